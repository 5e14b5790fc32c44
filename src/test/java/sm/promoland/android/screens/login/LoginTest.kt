package sm.promoland.android.screens.login

import sm.promoland.android.AppTestSupport.idleUntil
import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.yandex.metrica.YandexMetrica
import sm.promoland.android.common.data.network.update.user.UserRemoteSource
import androidx.fragment.app.FragmentActivity
import core.ComponentResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import sm.promoland.android.AppTestSupport
import sm.promoland.android.R
import sm.promoland.android.common.activity.login.LoginActivity
import sm.promoland.android.common.managers.authorization.AuthorizationManager
import sm.promoland.android.common.managers.preference.PreferenceManager
import standin.StandInServer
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
        AppTestSupport.closeActivities()
        server.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = ComponentResolver.applicationComponent(app)
    private val preferences get() = component.preferenceManagerProvider.get() as PreferenceManager

    private fun loginScreen(skipShown: Boolean): FragmentActivity {
        AppTestSupport.markOnline()
        val intent = Intent(app, LoginActivity::class.java).putExtra("is_visibility_skip", !skipShown)
        val activity = AppTestSupport.open(LoginActivity::class.java, intent).get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return activity
    }

    private fun events() = YandexMetrica.REPORTED_EVENTS.map { it.name }

    /** Signs in with the screen's Yandex button, reported as started and successful; the screen then opens the main window. */
    private fun signInWithYandex(): FragmentActivity {
        YandexMetrica.clearReportedEvents()
        val activity = loginScreen(skipShown = true)
        activity.findViewById<Button>(R.id.yandex_button)!!.performClick()
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.endsWith("MainActivity"))
        assertEquals(listOf("/auth/start", "/auth/success"), events().filter { it.startsWith("/auth/") })
        return activity
    }

    /**
     * The first sign-in stores the user, marks login done, posts the authorization_success push from the remote-config
     * texts and registers the client on the server; the account deleted through the app's repository, a later sign-in
     * does not register again; logout drops the user and keeps the completion flags.
     */
    @Test
    fun signInRegistersOnceAndLogoutKeepsFlags() {
        val config = FirebaseRemoteConfig.getInstance()
        val shipped = config.getString(PUSHES)
        config.setDefaultsAsync(mapOf(PUSHES to """{"$PUSHES":[{"key":"authorization_success","title":"T3","body":"B3"}]}"""))
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        try {
            signInWithYandex()
        } finally {
            config.setDefaultsAsync(mapOf(PUSHES to shipped))
        }
        val user = runBlocking { component.userCenterManager().user() }
        assertTrue(user.id.startsWith("yandex|"))
        idleUntil { runBlocking { preferences.isLoginCompleted() } }
        assertTrue(runBlocking { preferences.isLoginCompleted() })
        assertNotNull(server.client(user.id))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        idleUntil { notifications.allNotifications.isNotEmpty() }
        assertEquals(listOf("T3"), notifications.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() })

        // off the main thread: the app's call waits on work the main looper runs
        val deleted = CoroutineScope(Dispatchers.IO).async { (component.analyticsUseCase.get() as UserRemoteSource).deleteUser(user.id) }
        idleUntil { deleted.isCompleted }
        runBlocking { deleted.await() }
        assertNull(server.client(user.id))
        signInWithYandex()
        assertNull(server.client(user.id))

        runBlocking {
            preferences.completeOnboarding()
            (component.authorizationManagerProvider.get() as AuthorizationManager).launchLogout(app)
            assertFalse(component.userCenterManager().isAuthorized())
            assertTrue(preferences.isLoginCompleted())
            assertTrue(preferences.isOnboardingCompleted())
        }
    }

    /**
     * Skip opens the main window and closes the task, Later only goes back; both report the sign-in declined.
     * Without a signed-in user login stays incomplete.
     */
    @Test
    fun skipOpensMainAndLaterGoesBackBothDeclined() {
        YandexMetrica.clearReportedEvents()
        val activity = loginScreen(skipShown = true)
        activity.findViewById<Button>(R.id.skip_button)!!.performClick()
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.endsWith("MainActivity"))
        assertFalse(runBlocking { preferences.isLoginCompleted() })
        assertEquals(1, events().count { it == "/auth/declined" })

        val later = loginScreen(skipShown = false)
        later.findViewById<Button>(R.id.later_button)!!.performClick()
        idleUntil { later.isFinishing }
        assertTrue(later.isFinishing)
        assertNull(shadowOf(later).nextStartedActivity)
        assertEquals(2, events().count { it == "/auth/declined" })
    }

    /** The consent text shows without its markers; its two links open the terms of use and the privacy policy. */
    @Test
    fun consentLinksOpenTermsAndPrivacyPolicy() {
        val activity = loginScreen(skipShown = true)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val shown = (0..1).map { index ->
            val text = activity.findViewById<TextView>(R.id.confirm_text)!!
            val spanned = text.text as Spanned
            assertFalse(spanned.contains('['))
            val links = spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
                .sortedBy { spanned.getSpanStart(it) }
            assertEquals(listOf("terms of use", "privacy policy"),
                links.map { spanned.substring(spanned.getSpanStart(it), spanned.getSpanEnd(it)) })
            links[index].onClick(text)
            AppTestSupport.idle()
            val destination = host.navController.currentDestination!!.id
            host.navController.popBackStack()
            AppTestSupport.idle()
            destination
        }
        assertEquals(listOf(R.id.termsUseFragment, R.id.privacyPoliceFragment), shown)
    }

    private companion object {
        const val PUSHES = "onboarding_push_notifications"
    }
}
