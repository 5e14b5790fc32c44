@file:JvmName("SystemBarsKt")

package systembars

import android.view.Window
import androidx.core.view.WindowCompat

/** Dark status-bar icons over a light screen top, as the form screens are drawn. */
fun Window.statusBarsIsDark() {
    WindowCompat.getInsetsController(this, decorView).isAppearanceLightStatusBars = true
}
