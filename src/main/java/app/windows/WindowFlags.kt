package app.windows

import android.view.Window
import android.view.WindowManager

/** Lets the screen draw under the system bars; the activity's window keeps it until cleared. */
fun Window.setWindowFlags() {
    addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
}

/** Undoes [setWindowFlags]. */
fun Window.clearWindowFlags() {
    clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
}
