package sm.promoland.android.common.application

import android.app.Application
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.di3.AppComponent
import app.factory.RecyclerDependencies
import app.factory.ViewHolderFactory
import app.onboarding.nav.MultiTypeAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import metrics.MetricaInitializer
import sm.promoland.android.common.managers.banner.BriveTixInitializerImpl
import sm.promoland.android.common.service.worker.LocationWorker
import sm.promoland.android.common.service.worker.LocationWorkerFactory

/**
 * The application: builds the app's DI component, with its modules, once at start; the screens
 * reach it through ComponentResolver. Then it starts the analytics and syncs the banner settings
 * from remote config into the banner store, and has LocationWorker tag the user's city.
 */
class PromoLandApplication : Application(), Configuration.Provider {

    lateinit var appComponent: AppComponent

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(LocationWorkerFactory()).build()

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
        WorkManager.getInstance(this).enqueueUniqueWork(
            LOCATION_WORK, ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(LocationWorker::class.java)
        )
    }

    companion object {
        /** The unique name of the start's city lookup (LocationWorker). */
        const val LOCATION_WORK = "location"
    }
}
