package sm.promoland.android.common.service.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.tracking.OneSignalTagManager
import core.ComponentResolver
import tracking.AnalyticsTracker

/**
 * The app's WorkerFactory (the application hands it to WorkManager): builds [LocationWorker] with
 * the location manager (sessionProvider, CoreServiceFactory kind 2) and the OneSignal tag manager of the app's component; other workers are
 * left to WorkManager's default factory.
 */
class LocationWorkerFactory : WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        if (workerClassName != LocationWorker::class.java.name) return null
        val component = ComponentResolver.appComponent(appContext)
        return LocationWorker(
            appContext,
            workerParameters,
            component.sessionProvider.get() as AnalyticsTracker,
            component.oneSignalTagManagerProvider.get() as OneSignalTagManager,
        )
    }
}
