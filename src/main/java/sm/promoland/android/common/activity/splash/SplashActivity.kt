/*
 * Runs the launch splash and then routes the user onward. onCreate starts a TouchGestureHost,
 * builds a SplashViewModelFactory from component providers, and hands SplashInstaller a suspend
 * block that runs while the splash shows and a block for afterwards. The view model is built
 * lazily from the factory, so factory must be assigned before viewModel is first read. After the
 * splash, the code either opens SpecialSplashActivity or collects the view model's navigation flow
 * while the activity is started.
 */
package sm.promoland.android.common.activity.splash

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import retailer.detail.information.DetailInformationCallback as NavigationCollector

import core.ComponentResolver
import core.DependencyProviders
import core.GestureTarget

import app.di.providers.ProviderDelegate

import flows.DismissCollector

import gesture.TouchGestureHost

import app.di2.ProviderFactory

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import metrics.MetricManager

import app.di2.PairedProviderFactory as CompositeProvider

import sm.promoland.android.R
import sm.promoland.android.common.activity.splash.domain.WindowNavigatorImpl
import sm.promoland.android.common.activity.splash.special.SpecialSplashActivity
import sm.promoland.android.common.viewmodelfactory.assistedViewModel

import sm.promoland.android.common.activity.splash.BaseActivity
import sm.promoland.android.common.activity.splash.SplashViewModel
import sm.promoland.android.common.activity.splash.SplashViewModelFactory

class SplashActivity : BaseActivity() {
    internal lateinit var factory: SplashViewModelFactory
    /**
     * The first provider yields the WindowNavigatorImpl and the second the MetricManager. A
     * provider returning another type makes these casts throw ClassCastException.
     */
    private val viewModel: SplashViewModel by assistedViewModel {
        val providers = factory.providers
        SplashViewModel(
            (providers.first as CompositeProvider).get() as WindowNavigatorImpl,
            (providers.second as ProviderFactory).get() as MetricManager
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val gestureHost = TouchGestureHost(activity = this@SplashActivity).also { (it.target as GestureTarget).start() }
        super.onCreate(savedInstanceState)
        val component = ComponentResolver.component(this)
        factory = ProviderDelegate.create(
            SplashViewModelFactory(
                DependencyProviders(
                    CompositeProvider(ProviderFactory(component, 24), ProviderFactory(component, 22), 2),
                    ProviderFactory(component, 23),
                    5,
                    false
                )
            )
        ).instance as SplashViewModelFactory
        // This is read once and captured by both blocks, so both take the same branch.
        val isSpecialSplash = resources.getBoolean(R.bool.special_splash_enabled)
        SplashInstaller(
            activity = this,
            gestureHost = gestureHost,
            splashSuspension = { // Выполняется, пока отображается сплаш
                viewModel.launchNavigate()
                if (!isSpecialSplash) {  // Без специального сплаша ждём секунду
                    // Keeps the regular splash up for one more second after launchNavigate
                    // returns.
                    delay(1000)
                }
            }
        ) { // пост показ сплаша
            if (isSpecialSplash) { // Открываем специальный сплаш
                startActivity(Intent(this, SpecialSplashActivity::class.java))
                finishAfterTransition()
            } else lifecycleScope.launch { // Иначе следим за навигацией, пока экран запущен
                // repeatOnLifecycle cancels the collection when the activity drops below STARTED
                // and restarts it on return, so navigation events are handled only while the
                // activity is started.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    DismissCollector(viewModel.navigationFlow).collect(NavigationCollector(6, this@SplashActivity))
                }
            }
        }
    }
}
