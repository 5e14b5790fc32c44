package sm.promoland.android.common.application

import android.app.Application
import app.di3.AppComponent
import app.factory.RecyclerDependencies
import app.factory.ViewHolderFactory
import app.onboarding.nav.MultiTypeAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import metrics.MetricaInitializer
import sm.promoland.android.common.managers.banner.BriveTixInitializerImpl

/**
 * The application: builds the app's DI component, with its modules, once at start; the screens
 * reach it through ComponentResolver. Then it starts the analytics and syncs the banner settings
 * from remote config into the banner store.
 */
class PromoLandApplication : Application() {

    lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        appComponent = AppComponent(
            RecyclerDependencies(0),
            ViewHolderFactory(),
            RecyclerDependencies(0),
            RecyclerDependencies(0),
            MultiTypeAdapter(0),
            ViewHolderFactory(),
            ViewHolderFactory(),
            ViewHolderFactory(),
            ViewHolderFactory(),
            ViewHolderFactory(),
            RecyclerDependencies(0),
            this,
        )
        (appComponent.yandexMetricaProvider.get() as MetricaInitializer).init()
        CoroutineScope(Dispatchers.IO).launch {
            (appComponent.authUseCase.get() as BriveTixInitializerImpl).initBriveTix()
        }
    }
}
