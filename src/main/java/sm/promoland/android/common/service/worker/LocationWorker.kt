/*
 * Runs as a background work task that, given coarse location permission, asks the location manager
 * for the user's city and saves it as a "city" user tag; without permission it fails at once.
 */
package sm.promoland.android.common.service.worker

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import sm.promoland.android.common.managers.location.LocationManager
import app.tracking.OneSignalTagManager
import tracking.AnalyticsTracker

class LocationWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val locationManager: AnalyticsTracker,
    private val oneSignalTagManager: OneSignalTagManager,
    ): Worker(context, workerParams) {

    override fun doWork(): Result {
        // Check for location permission
        return if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED) {

            (locationManager as LocationManager).locateCity({ city ->
                if (city != null) {
                    // A null city adds no tag.
                    oneSignalTagManager.addUserTag("city", city)
                }
            })

            // Success does not depend on whether a city was found.
            Result.success()

        } else {
            // Failure, unlike retry, makes the work manager drop this run.
            Result.failure()
        }
    }
}
