package standins

import android.Manifest
import android.app.Application
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.management.UsersAPIClient
import com.auth0.android.provider.WebAuthProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The stand-ins for services that are not served here: sign-in, Remote Config, Messaging, fused location. */
@RunWith(RobolectricTestRunner::class)
class StandInsTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun signInWithAConnectionYieldsItsAccountAndLogoutEndsIt() = runBlocking {
        val account = Auth0(clientId = "client", domain = "tenant.example.com")
        val manager = CredentialsManager(AuthenticationAPIClient(account), SharedPreferencesStorage(context))

        val first = WebAuthProvider.login(account = account).withScheme("sm.promoland.android")
            .withConnection("vkontakte").await(context = context)
        manager.saveCredentials(first)
        val saved = manager.awaitCredentials()
        val userId = saved.user.getId()!!
        assertTrue(userId.startsWith("vkontakte|"))
        val profile = UsersAPIClient(account, saved.accessToken).getProfile(userId).await()
        assertEquals(1.0, profile.getExtraInfo()["logins_count"])
        assertTrue(profile.getIdentities().single().isSocial)
        assertTrue(profile.email!!.isNotEmpty())

        WebAuthProvider.logout(account = account).withScheme("sm.promoland.android").await(context = context)
        manager.clearCredentials()
        assertThrows(CredentialsManagerException::class.java) { runBlocking { manager.awaitCredentials() } }
        assertThrows(IllegalStateException::class.java) {
            runBlocking { UsersAPIClient(account, first.accessToken).getProfile(userId).await() }
        }

        val again = WebAuthProvider.login(account = account).withConnection("vkontakte").await(context = context)
        assertEquals(userId, again.user.getId())
        assertEquals(2.0, UsersAPIClient(account, again.accessToken).getProfile(userId).await().getExtraInfo()["logins_count"])
        val other = WebAuthProvider.login(account = account).withConnection("yandex").await(context = context)
        assertNotEquals(userId, other.user.getId())
        assertEquals(1.0, other.user.getExtraInfo()["logins_count"])
    }

    @Test
    fun remoteConfigAnswersTheShippedDefaults() {
        val config = FirebaseRemoteConfig.getInstance()
        assertTrue(config.fetchAndActivate().result)
        assertFalse(config.fetchAndActivate().result)
        assertFalse(config.getBoolean("is_banner_external_link_enabled"))
        val search = JSONObject(config.getString("banner_settings_in_search"))
        assertTrue(search.getJSONObject("banner_settings_in_search").isNull("banner_image_url"))
        assertEquals(0, JSONObject(config.getString("extra_feedback_fields")).getJSONArray("extra_feedback_fields").length())
        assertEquals("", config.getString("no_such_key"))
    }

    @Test
    fun messagingTokenStaysTheSame() {
        val token = FirebaseMessaging.getInstance().token.result
        assertTrue(token.isNotEmpty())
        assertEquals(token, FirebaseMessaging.getInstance().token.result)
    }

    @Test
    fun fusedLocationAnswersAFixOnlyWithPermission() {
        val builder = Z2.c_2()
        builder.b = true
        builder.d = r3.e_2.b
        builder.c = 2414
        val client = H2.d_2(context, H2.d_2.j, r2.b_2.a, r2.f_2.b)
        assertThrows(SecurityException::class.java) { client.b(0, builder.a()) }

        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val fix = client.b(0, builder.a()).result as Location
        assertEquals(H2.d_2.LATITUDE, fix.latitude, 1e-9)
        assertEquals(H2.d_2.LONGITUDE, fix.longitude, 1e-9)
    }
}
