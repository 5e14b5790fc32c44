package logging

import android.util.Log

/**
 * The app's log writer: the managers and the remote config note failures, warnings and progress
 * here; every line goes to the Android log under one tag.
 */
object Logger {

    private const val TAG = "PromoLand"

    @JvmStatic
    fun logError() {
        Log.e(TAG, "error")
    }

    @JvmStatic
    fun logWarning() {
        Log.w(TAG, "warning")
    }

    @JvmStatic
    fun logInfo() {
        Log.i(TAG, "info")
    }
}
