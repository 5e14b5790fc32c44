package sm.promoland.android.common.application

import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import com.yandex.metrica.YandexMetrica
import keys.PreferenceKeys
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sm.promoland.android.common.managers.preference.BriveTixWriter
import java.util.UUID

/** What the application starts besides its screens: the analytics user id and the banner settings sync. */
@RunWith(RobolectricTestRunner::class)
class AppStartServicesTest {

    private fun waitFor(store: DataStore<Preferences>, key: Preferences.Key<*>): Preferences {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            val now = runBlocking { store.data.first() }
            if (now[key] != null || System.currentTimeMillis() > until) return now
            Thread.sleep(50)
            // the remote config tasks answer on the main thread
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun freshStartActivatesAnalyticsWithANewUserIdAndSavesTheBannerSettings() {
        val component = ApplicationProvider.getApplicationContext<PromoLandApplication>().appComponent
        assertNotNull(YandexMetrica.getActiveConfig())
        val prefs = waitFor(component.providesBooleanPrefDelegate.get().dataStore, PreferenceKeys.METRICA_USER_ID)
        UUID.fromString(prefs[PreferenceKeys.METRICA_USER_ID])
        val banners = waitFor((component.briveTixWriterProvider.get() as BriveTixWriter).dataStore, PreferenceKeys.retailerBannerRefs)
        // remote_config_defaults.json: no banner images, no retailers for the banner
        assertEquals("", banners[PreferenceKeys.searchBannerImage])
        assertEquals("", banners[PreferenceKeys.retailerBannerImage])
        assertEquals(emptySet<String>(), banners[PreferenceKeys.retailerBannerRefs])
    }
}
