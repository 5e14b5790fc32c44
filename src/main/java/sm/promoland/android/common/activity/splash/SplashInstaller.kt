package sm.promoland.android.common.activity.splash

import androidx.lifecycle.lifecycleScope
import core.GestureTarget
import gesture.TouchGestureHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Holds the system splash while [splashSuspension] runs, then calls [navigateFinished] once
 * (afterSplash polls [splashFinished]). Both jobs live in the activity's lifecycle scope.
 */
class SplashInstaller(
    activity: SplashActivity,
    gestureHost: TouchGestureHost,
    @JvmField val splashSuspension: suspend SplashActivity.() -> Unit,
    @JvmField val navigateFinished: (SplashActivity) -> Unit,
) : CoroutineScope {

    @JvmField
    val splashActivity: SplashActivity = activity

    /** True until the suspension has completed; the splash stays on screen while it is true. */
    @JvmField
    var splashFinished: Boolean = true

    override val coroutineContext: CoroutineContext
        get() = splashActivity.lifecycleScope.coroutineContext

    init {
        // The suspension job is started before the keep condition is set and afterSplash launched.
        launch(start = CoroutineStart.LAZY) { splashSuspensionJob() }.start()
        (gestureHost.target as GestureTarget).splashScreen.setKeepOnScreenCondition { splashFinished }
        launch { afterSplash(this) }
    }
}
