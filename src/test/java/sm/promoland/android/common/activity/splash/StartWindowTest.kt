package sm.promoland.android.common.activity.splash

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sm.promoland.android.AppTestSupport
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

    private fun windowAfterSplash(): String? {
        AppTestSupport.markOnline()
        AppTestSupport.open(SplashActivity::class.java)
        // the flags are read off the main thread: give the splash up to 10 s of real time
        repeat(50) {
            AppTestSupport.idle()
            shadowOf(AppTestSupport.app).nextStartedActivity?.let { return it.component?.className }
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

    @Test
    fun onboardingAndLoginDoneOpenMain() {
        AppTestSupport.markStartDone()
        assertEquals(MainActivity::class.java.name, windowAfterSplash())
    }
}
