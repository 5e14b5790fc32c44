package sm.promoland.android.screens.onboarding

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import core.ComponentResolver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import sm.promoland.android.R
import sm.promoland.android.common.activity.onboarding.OnboardingActivity
import sm.promoland.android.common.activity.splash.SplashActivity
import sm.promoland.android.common.managers.preference.PreferenceManager
import sm.promoland.android.common.service.observe.url.ObserveUrlService
import standin.StandInServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.startForApp()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    /** Idles the main looper until [done] holds: DataStore writes finish on its own thread. */
    private fun idleUntil(done: () -> Boolean) {
        repeat(50) {
            idle()
            if (done()) return
            Thread.sleep(100)
        }
    }

    private fun preferences(): PreferenceManager = ComponentResolver
        .applicationComponent(RuntimeEnvironment.getApplication()).preferenceManagerProvider.get() as PreferenceManager

    /** A fresh install opens onboarding; past the welcome page the action button walks every page to sign-in. */
    @Test
    fun freshInstallGoesThroughEveryPageToSignIn() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, opened.component!!.className)

        // Every permission is already given, so each page's button moves on.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            ComponentName(app, ObserveUrlService::class.java).flattenToString())
        ShadowSettings.setCanDrawOverlays(true)

        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, opened).setup().get()
        idle()
        activity.findViewById<Button>(R.id.button)!!.performClick()
        idle()
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)!!
        val action = activity.findViewById<Button>(R.id.action_button_view)!!
        val skip = activity.findViewById<TextView>(R.id.skip_onboarding_tab)!!
        assertFalse(skip.isEnabled)
        val labels = mutableListOf<CharSequence>()
        for (page in 0..3) {
            assertEquals(page, pager.currentItem)
            labels += action.text
            action.performClick()
            idle()
        }
        idleUntil { activity.isFinishing }
        assertEquals(listOf(labels[0], labels[1], labels[2], labels[2]), labels)
        assertTrue(labels[0] != labels[1] && labels[1] != labels[2])
        assertTrue(runBlocking { preferences().isOnboardingCompleted() })
        assertTrue(activity.isFinishing)
        val next: Intent = shadowOf(activity).nextStartedActivity
        assertTrue(next.component!!.className, next.component!!.className.endsWith("LoginActivity"))
    }
}
