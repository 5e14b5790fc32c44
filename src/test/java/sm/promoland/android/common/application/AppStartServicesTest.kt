package sm.promoland.android.common.application

import android.os.Looper
import android.security.keystore.KeyGenParameterSpec
import app.promo.model.UserData
import core.ComponentResolver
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import provider.ComponentProvider
import sm.promoland.android.AppTestSupport.idleUntil
import sm.promoland.android.AppTestSupport.onIo
import sm.promoland.android.AppTestSupport
import sm.promoland.android.common.data.network.update.user.UserRemoteSource
import sm.promoland.android.common.managers.preference.BriveTixWriter
import sm.promoland.android.common.remote.config.RemoteConfigRepositoryImpl
import sm.promoland.android.screens.detail.profile.models.Gender
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.UUID
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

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

    @Test
    fun theTokenKeyIsSentAsXTokenAndKeptEncryptedForWhenTheConfigGivesNone() {
        val server = AppTestSupport.startServer()
        val config = FirebaseRemoteConfig.getInstance()
        Security.addProvider(SoftKeyStore())
        try {
            val component = ComponentResolver.resolve(AppTestSupport.app)
            val users = component.analyticsUseCase.get() as UserRemoteSource
            val user = UserData("auth0|h2-token", "Tom", "tom", "", "tom@mail.test", false, "", Date(0), "", Gender.UNKNOWN, "tom", "")
            config.setDefaultsAsync(mapOf(TOKEN_KEY to "tk-1"))
            onIo { users.registerUser(user) }
            @Suppress("UNCHECKED_CAST")
            val stored = runBlocking { (component.remoteConfigProvider.get() as DataStore<Preferences>).data.first()[PreferenceKeys.xToken] }
            assertTrue(stored, stored != null && "tk-1" !in stored)
            config.setDefaultsAsync(mapOf(TOKEN_KEY to ""))
            onIo { users.updateUser(user) }
            assertEquals(listOf(listOf("tk-1"), listOf("tk-1")), server.requests.filter { "client" in it.first }.map { it.second["x-token"] })
        } finally {
            Security.removeProvider(SoftKeyStore.NAME)
            config.setDefaultsAsync(mapOf(TOKEN_KEY to ""))
            server.stop()
        }
    }

    /** Robolectric has no AndroidKeyStore provider: this one keeps generated AES keys by alias, in memory. */
    private class SoftKeyStore : Provider(NAME, "1.0", "software key store for tests") {
        init {
            putService(object : Service(this, "KeyStore", NAME, "", null, null) {
                override fun newInstance(constructorParameter: Any?): Any = Store()
            })
            putService(object : Service(this, "KeyGenerator", "AES", "", null, null) {
                override fun newInstance(constructorParameter: Any?): Any = Generator()
            })
        }

        class Store : KeyStoreSpi() {
            override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
            override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? = keys[alias]?.let { KeyStore.SecretKeyEntry(it) }
            override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
            override fun engineGetCertificate(alias: String?): Certificate? = null
            override fun engineGetCreationDate(alias: String?): Date? = null
            override fun engineSetKeyEntry(alias: String?, key: Key?, password: CharArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
            override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
            override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) = throw UnsupportedOperationException()
            override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
            override fun engineAliases(): java.util.Enumeration<String> = Collections.enumeration(keys.keys)
            override fun engineContainsAlias(alias: String) = alias in keys
            override fun engineSize() = keys.size
            override fun engineIsKeyEntry(alias: String) = alias in keys
            override fun engineIsCertificateEntry(alias: String?) = false
            override fun engineGetCertificateAlias(cert: Certificate?): String? = null
            override fun engineStore(stream: OutputStream?, password: CharArray?) {}
            override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        }

        class Generator : KeyGeneratorSpi() {
            private var alias = ""
            override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
            override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
            override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
                alias = (params as KeyGenParameterSpec).keystoreAlias
            }
            override fun engineGenerateKey(): SecretKey =
                SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { keys[alias] = it }
        }

        companion object {
            const val NAME = "AndroidKeyStore"
            val keys: MutableMap<String, SecretKey> = java.util.concurrent.ConcurrentHashMap()
        }
    }

    private companion object {
        const val TOKEN_KEY = "token_key"
        const val EXTERNAL_LINKS = "is_banner_external_link_enabled"
        const val BANNER = "thematic_promo_banner"
    }
}
