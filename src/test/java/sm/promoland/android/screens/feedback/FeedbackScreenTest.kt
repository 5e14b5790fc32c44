package sm.promoland.android.screens.feedback

import androidx.navigation.fragment.NavHostFragment
import com.yandex.metrica.YandexMetrica
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import sm.promoland.android.AppTestSupport
import sm.promoland.android.AppTestSupport.idleUntil
import sm.promoland.android.R

/** The feedback form: Send only with valid fields, the +7 phone mask, the app_feedback event. */
@RunWith(RobolectricTestRunner::class)
class FeedbackScreenTest {

    private val server = AppTestSupport.startServer()

    @After
    fun stopServer() {
        AppTestSupport.closeActivities()
        server.stop()
    }

    @Test
    fun sendStaysDisabledWithABadEmailAndReportsTheValuesWhenValid() {
        val main = AppTestSupport.launchMain().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nhf_main) as NavHostFragment
        host.navController.navigate(R.id.action_navigation_profile_to_improve)
        AppTestSupport.idle()
        val fragment = host.childFragmentManager.primaryNavigationFragment as FeedbackFragment
        val form = fragment.binding
        form.nameField.setText("Ann")
        form.emailField.setText("ann@example")
        form.commentField.setText("Good app")
        form.phoneField.setText("79161234567")
        AppTestSupport.idle()
        assertFalse(form.submitButton.isEnabled)
        assertEquals("+7 (916) 123 - 45 - 67", form.phoneField.text.toString())

        form.emailField.setText("ann@example.test")
        idleUntil { form.submitButton.isEnabled }
        assertTrue(form.submitButton.isEnabled)
        YandexMetrica.clearReportedEvents()
        form.submitButton.performClick()
        idleUntil { YandexMetrica.REPORTED_EVENTS.any { it.name == "app_feedback" } }
        val sent = YandexMetrica.REPORTED_EVENTS.single { it.name == "app_feedback" }.attributes
        assertEquals(listOf("Ann", "ann@example.test", "+7 (916) 123 - 45 - 67", "Good app"),
            listOf(sent["name"], sent["email"], sent["phone"], sent["feedback_message"]))
        assertEquals(fragment.getString(2131951781), ShadowToast.getTextOfLatestToast())
        assertTrue(host.navController.currentDestination?.id != R.id.feedbackFragment)
    }
}
