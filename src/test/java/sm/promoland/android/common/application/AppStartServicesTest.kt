package sm.promoland.android.common.application

import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.yandex.metrica.YandexMetrica
import keys.PreferenceKeys
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import provider.ComponentProvider
import sm.promoland.android.AppTestSupport.idleUntil
import sm.promoland.android.common.managers.preference.BriveTixWriter
import sm.promoland.android.common.remote.config.RemoteConfigRepositoryImpl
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

    @Test
    fun aRemoteConfigChangePublishedWhileRunningReachesItsReaders() {
        val config = FirebaseRemoteConfig.getInstance()
        val shipped = listOf(EXTERNAL_LINKS, BANNER).associateWith { config.getString(it) }
        val component = ApplicationProvider.getApplicationContext<PromoLandApplication>().appComponent
        val repository = ComponentProvider(component, 22).get() as RemoteConfigRepositoryImpl
        assertEquals(false, repository.isBannerExternalLinkEnabled.value)
        assertNull(repository.thematicPromoBanner.value?.title)
        try {
            val change = mapOf(EXTERNAL_LINKS to true, BANNER to """{"thematic_promo_banner":{"banner_title":"Sale","banner_description":"Up to 50%","banner_image_url":null}}""")
            // the repository's listener is added on a background thread: publish until it has heard
            idleUntil { (repository.isBannerExternalLinkEnabled.value == true && repository.thematicPromoBanner.value != null).also { if (!it) config.publish(change) } }
            assertEquals(true, repository.isBannerExternalLinkEnabled.value)
            assertEquals("Sale", repository.thematicPromoBanner.value?.title)
        } finally {
            config.activate()
            config.setDefaultsAsync(shipped)
        }
    }

    private companion object {
        const val EXTERNAL_LINKS = "is_banner_external_link_enabled"
        const val BANNER = "thematic_promo_banner"
    }
}
