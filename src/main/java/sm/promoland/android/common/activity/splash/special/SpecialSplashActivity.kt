/*
 * Shows a splash layout for two seconds, then opens the screen chosen by a WindowNavigatorImpl.
 * Before super.onCreate, onCreate resolves the activity's component, wraps a view-model factory,
 * and builds the navigator from two preference delegates. After the content view is set, a
 * lifecycle-bound coroutine waits, asks the navigator for the next window and opens it. Failures
 * other than cancellation go to the default error handler.
 */
package sm.promoland.android.common.activity.splash.special

import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import app.di2.ProviderFactory
import core.ComponentResolver
import core.DependencyProviders
import app.di.providers.ProviderDelegate
import app.di2.PairedProviderFactory
import errors.ErrorHandler
import errors.NotificationErrorHandler.DEFAULT as DefaultErrorHandler
import app.ui.binding.SimpleLinearBinding
import app.ui.extensions.ensureInitialized
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import sm.promoland.android.R
import sm.promoland.android.common.activity.splash.BaseActivity
import sm.promoland.android.common.activity.splash.SplashViewModelFactory
import sm.promoland.android.common.activity.splash.domain.WindowNavigatorImpl
import sm.promoland.android.common.activity.splash.WindowLauncher

class SpecialSplashActivity : BaseActivity(){

    /*
    * Lazy initialize, no need for init on create, just if is needed used.
    * */
    private val binding by lazy{
        // The layout is inflated with no parent. The cast requires the root of special_splash to
        // be a LinearLayout, or first access throws ClassCastException.
        val rootView = layoutInflater.inflate(
            R.layout.special_splash,
            null,
            false) ?: throw NullPointerException("rootView")
        SimpleLinearBinding(rootView as LinearLayout)
    }

    /**
     * Assigned in onCreate before the coroutine reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var windowNavigator: WindowNavigatorImpl


    override fun onCreate(savedInstanceState: Bundle?) {

        /*
         * Just resolve dependencies from DI.
         * */
        val component = ComponentResolver.resolve(this)

        /*
         * Prepare dependencies of ViewModel before the activity is created.
         * */
        val firstProvider = ProviderFactory(component, 24)
        val secondProvider = ProviderFactory(component, 22)
        val pairedProvider = PairedProviderFactory(firstProvider, secondProvider, 2)
        val thirdProvider = ProviderFactory(component, 23)
        // The two providers are joined into one paired factory, and that together with the third
        // provider forms the dependencies for SplashViewModelFactory.
        val dependencies = DependencyProviders(pairedProvider, thirdProvider, 5, false)
        ProviderDelegate.wrapInstance(SplashViewModelFactory(dependencies))

        /*
       * Initialize all needed dependencies.
       * */
        val onboardingCompleted = component.providesBooleanPrefDelegate.get()
        // Each delegate goes through ensureInitialized before being handed to the navigator, which
        // reads it only later inside the coroutine.
        ensureInitialized(onboardingCompleted)
        val loginCompleted = component.providesBooleanPrefDelegateLogin.get()
        ensureInitialized(loginCompleted)
        windowNavigator = WindowNavigatorImpl(
            onboardingCompleted = onboardingCompleted,
            loginCompleted = loginCompleted,
        )

        super.onCreate(savedInstanceState)

        // The first access to binding triggers the lazy inflation here.
        setContentView(binding.root)

        val errorHandler: ErrorHandler = DefaultErrorHandler

        /*
       * This liveCycleScope have a lifecycle with activity, no extra canceling needed.
       * */
        lifecycleScope.launch(lifecycleScope.coroutineContext){
            try{
                // If the activity is destroyed during this wait, delay throws
                // CancellationException and no navigation happens.
                delay(2000)

                /*
                * Navigate to next screen
                * */
                WindowLauncher.open(this@SpecialSplashActivity, windowNavigator.getNextWindowNavigation())

            } catch (e: CancellationException) {

                /*
               * Rethrow forward...
               * If coroutine scope is canceling -> this throwable is thrown.
               * */
                throw e

            } catch (e: Exception) {

                // Other failures, such as one thrown while reading a flag or opening the window,
                // are reported here rather than crashing the activity.
                errorHandler.handle()
            }
        }

    }

}
