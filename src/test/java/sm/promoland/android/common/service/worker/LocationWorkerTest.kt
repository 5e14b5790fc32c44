package sm.promoland.android.common.service.worker

import android.Manifest
import android.location.Address
import android.location.Geocoder
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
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

    private val work get() = WorkManager.getInstance(app)

    private fun finished(id: UUID): WorkInfo {
        idleUntil { work.getWorkInfoById(id).get()?.state?.isFinished == true }
        return work.getWorkInfoById(id).get()!!
    }

    @Test
    fun startRunsTheWorkerWhichTagsTheCityOnlyWithThePermission() {
        // the start's run, before any location permission
        val atStart = work.getWorkInfosForUniqueWork(PromoLandApplication.LOCATION_WORK).get().single()
        assertEquals(WorkInfo.State.FAILED, finished(atStart.id).state)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val request = OneTimeWorkRequest.from(LocationWorker::class.java)
        work.enqueue(request)
        assertEquals(WorkInfo.State.SUCCEEDED, finished(request.id).state)
        idleUntil { OneSignal.getUser().tags["city"] == "Moscow" }
        assertEquals("Moscow", OneSignal.getUser().tags["city"])
    }
}
