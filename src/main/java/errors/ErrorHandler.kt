package errors

import android.util.Log

/**
 * Where the app's caught failures go: the launchOrError bodies and the flows' catch blocks hand
 * their error here instead of crashing, and it is written to the app log. The companion members
 * are the static forms the Java callers and top-level catch blocks use.
 */
open class ErrorHandler() {

    /** The binding a screen's view-model factory reads through this holder (the welcome page: its metric manager). */
    lateinit var provider: javax.inject.Provider<*>

    constructor(provider: javax.inject.Provider<*>) : this() {
        this.provider = provider
    }

    fun handle() {
        Log.e(TAG, "handled error")
    }

    fun onError() {
        Log.e(TAG, "handled error")
    }

    fun handleError() {
        Log.e(TAG, "handled error")
    }

    fun e(message: String) {
        Log.e(TAG, message)
    }

    fun d(message: String) {
        Log.d(TAG, message)
    }

    companion object {

        private const val TAG = "PromoLand"

        fun handle() {
            Log.e(TAG, "handled error")
        }

        fun handle(error: Throwable) {
            Log.e(TAG, error.message, error)
        }

        fun handleError() {
            Log.e(TAG, "handled error")
        }

        @JvmStatic
        fun report(vararg args: Any?) {
            Log.e(TAG, args.joinToString(" "))
        }

        @JvmStatic
        fun e(args: Array<Any?>) {
            Log.e(TAG, args.joinToString(" "))
        }

        @JvmStatic
        fun log(args: Array<Any?>) {
            Log.d(TAG, args.joinToString(" "))
        }
    }
}
