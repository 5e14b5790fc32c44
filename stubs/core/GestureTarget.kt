/**
 * Stand-in name for the installer inside androidx.core.splashscreen.SplashScreen, as the code
 * names it: start() is SplashScreen.installSplashScreen(activity); [splashScreen] is the result.
 */
package core

import android.app.Activity
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

class GestureTarget(private val activity: Activity) {
    lateinit var splashScreen: SplashScreen

    fun start() {
        splashScreen = activity.installSplashScreen()
    }
}
