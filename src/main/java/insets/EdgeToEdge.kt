package insets

import android.view.Window
import androidx.core.view.WindowCompat

/**
 * Main window: the content is drawn edge to edge, under the system bars; the bottom navigation
 * takes the navigation-bar inset itself.
 */
fun applyEdgeToEdge(window: Window) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
}
