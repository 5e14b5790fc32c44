package ui

import android.graphics.Color
import android.view.Window
import androidx.core.view.WindowCompat

/**
 * Onboarding window: the content is laid out under the status and navigation bars, which are made
 * transparent so the onboarding pages fill the screen.
 */
fun Window.setupWindow() {
    WindowCompat.setDecorFitsSystemWindows(this, false)
    statusBarColor = Color.TRANSPARENT
    navigationBarColor = Color.TRANSPARENT
}

/** Login window: the content fills the whole screen, drawn under the system bars. */
fun Window.enableFullscreen() {
    WindowCompat.setDecorFitsSystemWindows(this, false)
    statusBarColor = Color.TRANSPARENT
}
