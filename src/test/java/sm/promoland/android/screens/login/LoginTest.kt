package sm.promoland.android.screens.login

import sm.promoland.android.AppTestSupport.idleUntil
import android.content.Intent
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import core.ComponentResolver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import sm.promoland.android.AppTestSupport
import sm.promoland.android.R
import sm.promoland.android.common.activity.login.LoginActivity
import sm.promoland.android.common.managers.authorization.AuthorizationManager
import sm.promoland.android.common.managers.authorization.OAuthConnection
import sm.promoland.android.common.managers.preference.PreferenceManager
import standin.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = AppTestSupport.startServer()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = ComponentResolver.applicationComponent(app)
    private val preferences get() = component.preferenceManagerProvider.get() as PreferenceManager

    private fun loginScreen(skipShown: Boolean): FragmentActivity {
        AppTestSupport.markOnline()
        val intent = Intent(app, LoginActivity::class.java).putExtra("is_visibility_skip", !skipShown)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return activity
    }

    /** Signs in through the screen's own view model with [connection]; the screen then opens the main window. */
    private fun signIn(connection: OAuthConnection): FragmentActivity {
        val activity = loginScreen(skipShown = false)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val fragment = host.childFragmentManager.primaryNavigationFragment as LoginFragment
        fragment.loginViewModel.authorize(activity, connection)
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.endsWith("MainActivity"))
        return activity
    }

    /**
     * The first sign-in stores the user, marks login done and registers the client on the server; a later sign-in
     * does not register again; logout drops the user and keeps the completion flags.
     */
    @Test
    fun signInRegistersOnceAndLogoutKeepsFlags() {
        signIn(OAuthConnection.YANDEX)
        val user = runBlocking { component.userCenterManager().user() }
        assertTrue(user.id.startsWith("yandex|"))
        idleUntil { runBlocking { preferences.isLoginCompleted() } }
        assertTrue(runBlocking { preferences.isLoginCompleted() })
        assertNotNull(server.client(user.id))

        val delete = URL(server.baseUrl + "mobile/clients/" + URLEncoder.encode(user.id, "UTF-8")).openConnection() as HttpURLConnection
        delete.requestMethod = "DELETE"
        assertEquals(204, delete.responseCode)
        signIn(OAuthConnection.YANDEX)
        assertNull(server.client(user.id))

        runBlocking {
            preferences.completeOnboarding()
            (component.authorizationManagerProvider.get() as AuthorizationManager).launchLogout(app)
            assertFalse(component.userCenterManager().isAuthorized())
            assertTrue(preferences.isLoginCompleted())
            assertTrue(preferences.isOnboardingCompleted())
        }
    }

    /** Skip opens the main window and closes the task; without a signed-in user login stays incomplete. */
    @Test
    fun skipOpensMainWithoutCompletingLogin() {
        val activity = loginScreen(skipShown = true)
        activity.findViewById<Button>(R.id.skip_button)!!.performClick()
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.endsWith("MainActivity"))
        assertFalse(runBlocking { preferences.isLoginCompleted() })
    }
}
