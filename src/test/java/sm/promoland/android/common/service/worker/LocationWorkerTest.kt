package sm.promoland.android.common.service.worker

import android.Manifest
import android.location.Address
import android.location.Geocoder
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.Executor
import com.onesignal.OneSignal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import sm.promoland.android.AppTestSupport.app
import sm.promoland.android.AppTestSupport.idleUntil
import sm.promoland.android.common.application.PromoLandApplication
import java.util.Locale
import java.util.UUID

/** Reverse geocoding as a device answers it for the stand-in location client's fix (Robolectric's answers nothing). */
@Implements(Geocoder::class)
class FixGeocoder {
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, max: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(if (latitude == H2.d_2.LATITUDE && longitude == H2.d_2.LONGITUDE) mutableListOf(Address(Locale.ROOT).apply { locality = "Moscow" }) else mutableListOf())
}

/** The city tag: the application has LocationWorker (built by the app's WorkerFactory) look the city up. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FixGeocoder::class])
class LocationWorkerTest {

    /** A LocationWorker as WorkManager gets it from the app's configuration (the work itself runs here, on the test thread). */
    private fun worker(): LocationWorker {
        val factory = app.workManagerConfiguration.workerFactory
        val direct = Executor { it.run() }
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            direct, Dispatchers.Unconfined, WorkManagerTaskExecutor(direct), factory, { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() })
        return factory.createWorker(app, LocationWorker::class.java.name, params) as LocationWorker
    }

    @Test
    fun startEnqueuesTheWorkerWhichTagsTheCityOnlyWithThePermission() {
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork(PromoLandApplication.LOCATION_WORK).get().size)
        assertEquals(ListenableWorker.Result.failure(), worker().doWork())

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        idleUntil { OneSignal.getUser().tags["city"] == "Moscow" }
        assertEquals("Moscow", OneSignal.getUser().tags["city"])
    }
}
