package sm.promoland.android.common.activity.splash

import androidx.lifecycle.ViewModel
import errors.ErrorHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import metrics.MetricManager
import sm.promoland.android.common.activity.splash.domain.WindowNavigatorImpl
import sm.promoland.android.common.activity.splash.domain.model.WindowNavigation

/**
 * Chooses the window that follows the splash and hands it to the activity through
 * [navigationFlow]. The last choice is replayed, because the activity starts collecting only after
 * the splash is gone.
 */
class SplashViewModel(
    val windowNavigator: WindowNavigatorImpl,
    private val metricManager: MetricManager,
) : ViewModel() {

    private val navigation = MutableSharedFlow<WindowNavigation>(replay = 1)

    val navigationFlow: SharedFlow<WindowNavigation> = navigation.asSharedFlow()

    val navigator = Navigator(navigation)

    fun launchNavigate() {
        launchNavigate(ErrorHandler(), this)
    }

    /** Posts the chosen window on the view model's navigation flow. */
    class Navigator(private val navigation: MutableSharedFlow<WindowNavigation>) {
        suspend fun navigate(windowNavigation: WindowNavigation) {
            navigation.emit(windowNavigation)
        }
    }
}
