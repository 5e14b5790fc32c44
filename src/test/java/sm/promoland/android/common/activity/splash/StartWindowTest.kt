package sm.promoland.android.common.activity.splash

import android.content.Intent
import android.widget.Button
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sm.promoland.android.AppTestSupport
import sm.promoland.android.R
import sm.promoland.android.common.activity.login.LoginActivity
import sm.promoland.android.common.activity.main.MainActivity
import sm.promoland.android.common.activity.onboarding.OnboardingActivity

/** The splash opens the first window from the stored onboarding and login flags. */
@RunWith(RobolectricTestRunner::class)
class StartWindowTest {

    private val server = AppTestSupport.startServer()

    @After
    fun stopServer() {
        AppTestSupport.closeActivities()
        server.stop()
    }

    private fun windowAfterSplash(): String? = startedBySplash()?.component?.className

    private fun startedBySplash(): Intent? {
        AppTestSupport.markOnline()
        AppTestSupport.open(SplashActivity::class.java)
        // the flags are read off the main thread: give the splash up to 10 s of real time
        repeat(50) {
            AppTestSupport.idle()
            shadowOf(AppTestSupport.app).nextStartedActivity?.let { return it }
            Thread.sleep(200)
        }
        return null
    }

    @Test
    fun freshInstallOpensOnboarding() {
        assertEquals(OnboardingActivity::class.java.name, windowAfterSplash())
    }

    @Test
    fun onboardingDoneOpensLogin() {
        runBlocking { AppTestSupport.preferences().completeOnboarding() }
        assertEquals(LoginActivity::class.java.name, windowAfterSplash())
    }

    /** Signing in on the login window the splash opened starts the main window, and the next launch goes there. */
    @Test
    fun signInOnTheLoginWindowFromTheSplashOpensMainAndTheNextLaunchToo() {
        runBlocking { AppTestSupport.preferences().completeOnboarding() }
        val login = AppTestSupport.open(LoginActivity::class.java, startedBySplash()).get()
        AppTestSupport.idle()
        login.findViewById<Button>(R.id.vk_button).performClick()
        AppTestSupport.idleUntil { login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity?.component?.className)
        AppTestSupport.idleUntil { runBlocking { AppTestSupport.preferences().isLoginCompleted() } }
        assertEquals(MainActivity::class.java.name, windowAfterSplash())
    }

    @Test
    fun onboardingAndLoginDoneOpenMain() {
        AppTestSupport.markStartDone()
        assertEquals(MainActivity::class.java.name, windowAfterSplash())
    }
}
