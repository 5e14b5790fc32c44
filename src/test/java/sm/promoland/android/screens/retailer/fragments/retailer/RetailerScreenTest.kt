package sm.promoland.android.screens.retailer.fragments.retailer

import sm.promoland.android.AppTestSupport.idleUntil
import android.content.ClipboardManager
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import core.ComponentResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sm.promoland.android.AppTestSupport
import sm.promoland.android.R
import sm.promoland.android.common.activity.main.MainActivity
import sm.promoland.android.common.managers.authorization.AuthorizationManager
import sm.promoland.android.common.managers.authorization.OAuthConnection
import sm.promoland.android.screens.authorization.dialog.AuthorizationDialog
import sm.promoland.android.screens.retailer.dialogs.OneTimePromocodeDialog
import sm.promoland.android.screens.retailer.fragments.information.DetailInformationFragment

/** The retailer screen: coupon rows, copying a code, the one-time code, liking, viewed list, information page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class RetailerScreenTest {

    private val server = AppTestSupport.startServer()

    @After
    fun stopServer() = server.stop()

    private fun MainActivity.host() = supportFragmentManager.findFragmentById(R.id.nhf_main) as NavHostFragment

    /** Opens the retailer as the home feed does, and waits for its coupon rows. */
    private fun openRetailer(retailerId: String, main: MainActivity = AppTestSupport.launchMain().get()): Pair<MainActivity, RetailerFragment> {
        main.host().navController.navigate(R.id.action_homeFragment_to_retailerFragment, bundleOf("retailerId" to retailerId))
        AppTestSupport.idle()
        val fragment = main.host().childFragmentManager.primaryNavigationFragment as RetailerFragment
        idleUntil { fragment.binding.content.childCount > 0 }
        return main to fragment
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text.toString().takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun rows(fragment: RetailerFragment): List<View> =
        fragment.binding.content.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    @Test
    fun couponsShowUnderTheirHeadersOrAnEmptyRow() {
        val (main, fragment) = openRetailer("ret-fernhollow")
        assertEquals("Fernhollow Garden Supply", fragment.binding.titleText.text.toString())
        assertEquals(
            listOf(listOf("Promo codes"), listOf("Valid until 30.06.27", "15% off seeds"), listOf("Sales"), listOf("Tools sale", "Up to 30% on hand tools")),
            rows(fragment).map { texts(it) })
        main.host().navController.navigateUp()
        val (_, empty) = openRetailer("ret-bramblebake", main)
        assertEquals(listOf(listOf(main.getString(R.string.retailer_no_coupons))), rows(empty).map { texts(it) })
    }

    @Test
    fun tappingPromoCodeCopiesExactlyItsCodeAndOpensItsLink() {
        val (main, fragment) = openRetailer("ret-fernhollow")
        shadowOf(AppTestSupport.app).clearNextStartedActivities()
        rows(fragment)[1].performClick()
        AppTestSupport.idle()
        assertEquals("SPROUT15", main.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text.toString())
        assertEquals("https://fernhollow-garden.test/seeds", shadowOf(AppTestSupport.app).nextStartedActivity?.dataString)
    }

    @Test
    fun oneTimeCouponShowsTheCodeTheServerHandsOutAndCopiesIt() {
        val (main, fragment) = openRetailer("ret-copperkettle")
        rows(fragment).single().findViewById<View>(R.id.badge).performClick()
        AppTestSupport.idle()
        val dialog = main.host().childFragmentManager.fragments.filterIsInstance<OneTimePromocodeDialog>().single()
        idleUntil { texts(dialog.requireView()).contains("KETTLE-1") }
        assertTrue(texts(dialog.requireView()).toString(), texts(dialog.requireView()).contains("One-time promo code from Copper Kettle Pantry"))
        dialog.binding.copyButton.performClick()
        AppTestSupport.idle()
        assertEquals("KETTLE-1", main.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text.toString())
    }

    @Test
    fun openedRetailerJoinsTheViewedListOfTheSignedInUser() {
        val main = AppTestSupport.launchMain().get()
        val auth = ComponentResolver.applicationComponent(AppTestSupport.app).authorizationManagerProvider.get() as AuthorizationManager
        val signIn = GlobalScope.async(Dispatchers.IO) { auth.launchAuthorization(main, OAuthConnection.VKONTAKTE) }
        idleUntil { signIn.isCompleted }
        val (_, fragment) = openRetailer("ret-fernhollow", main)
        val viewed = fragment.viewModel.viewedRetailerManager.observeViewedRetailer()
        idleUntil { runBlocking { viewed.first() }.isNotEmpty() }
        assertEquals(listOf("ret-fernhollow"), runBlocking { viewed.first() }.map { it.id })
    }

    @Test
    fun likeWhileSignedOutQueuesTheAuthorizationDialog() {
        val (main, fragment) = openRetailer("ret-fernhollow")
        main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissNow() }
        fragment.binding.likeButton.performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is AuthorizationDialog } }
        assertEquals(1, main.supportFragmentManager.fragments.filterIsInstance<AuthorizationDialog>().size)
    }

    @Test
    fun informationPageShowsPromoBlocksAsHtml() {
        val (main, fragment) = openRetailer("ret-fernhollow")
        fragment.binding.vRetailerFeaturedLayout.root.performClick()
        AppTestSupport.idle()
        val page = main.host().childFragmentManager.primaryNavigationFragment as DetailInformationFragment
        idleUntil { page.binding.informationText.text.isNotEmpty() }
        val text = page.binding.informationText.text as Spanned
        assertEquals("How to use a code Paste the code at checkout.", text.toString().trim())
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals("How to use a code", text.substring(text.getSpanStart(bold), text.getSpanEnd(bold)))
    }
}
