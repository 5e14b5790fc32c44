package sm.promoland.android.screens.retailer.fragments.retailer

import sm.promoland.android.AppTestSupport.idleUntil
import android.content.ClipboardManager
import android.content.ComponentName
import android.provider.Settings
import app.promo.model.UserData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.onesignal.OneSignal
import com.yandex.metrica.YandexMetrica
import java.util.Date
import sm.promoland.android.common.managers.banner.BriveTixInitializerImpl
import sm.promoland.android.common.service.observe.url.ObserveUrlService
import sm.promoland.android.screens.detail.profile.models.Gender
import specialability.RetailerSpecialAbilityListItem
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import core.ComponentResolver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import standin.StandInServer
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
    fun stopServer() {
        AppTestSupport.closeActivities()
        server.stop()
    }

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

    /** A discount row copies nothing: it reports the click to the server and opens its link. */
    @Test
    fun tappingDiscountReportsTheClickAndOpensItsLink() {
        val (main, fragment) = openRetailer("ret-fernhollow")
        shadowOf(AppTestSupport.app).clearNextStartedActivities()
        rows(fragment)[3].performClick()
        idleUntil { server.requests.any { it.first == "POST /mobile/retailers/ret-fernhollow/coupons/cp-fern-2/click" } }
        assertTrue(server.requests.map { it.first }.toString(), server.requests.any { it.first == "POST /mobile/retailers/ret-fernhollow/coupons/cp-fern-2/click" })
        assertEquals("https://fernhollow-garden.test/tools", shadowOf(AppTestSupport.app).nextStartedActivity?.dataString)
        assertEquals(null, main.getSystemService(ClipboardManager::class.java).primaryClip)
    }

    /**
     * The special-ability banner stands third in the coupon list of a retailer the banner settings list, while the
     * URL watcher is off; a tap opens the accessibility settings. Unlisted retailers, or the watcher on: no banner.
     */
    @Test
    fun specialAbilityBannerThirdForListedRetailersWhileTheWatcherIsOff() {
        val config = FirebaseRemoteConfig.getInstance()
        val shipped = config.getString(BANNER)
        config.setDefaultsAsync(mapOf(BANNER to """{"$BANNER":{"banner_image_url":"https://img.test/b.png","retailer_ids_for_banner_display":["ret-fernhollow"]}}"""))
        try {
            val main = AppTestSupport.launchMain().get()
            val banners = ComponentResolver.resolve(main).authUseCase.get() as BriveTixInitializerImpl
            AppTestSupport.onIo { banners.initBriveTix() }
            val (_, listed) = openRetailer("ret-fernhollow", main)
            idleUntil { listed.adapter.differ.f.size == 5 }
            assertTrue(listed.adapter.differ.f[2] is RetailerSpecialAbilityListItem)
            shadowOf(AppTestSupport.app).clearNextStartedActivities()
            rows(listed)[2].performClick()
            assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(AppTestSupport.app).nextStartedActivity?.action)
            main.host().navController.navigateUp()
            val (_, unlisted) = openRetailer("ret-voltwren", main)
            assertTrue(unlisted.adapter.differ.f.none { it is RetailerSpecialAbilityListItem })
            main.host().navController.navigateUp()
            Settings.Secure.putInt(main.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
            Settings.Secure.putString(main.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                ComponentName(main, ObserveUrlService::class.java).flattenToString())
            val (_, watching) = openRetailer("ret-fernhollow", main)
            assertEquals(4, watching.adapter.differ.f.size)
            assertTrue(watching.adapter.differ.f.none { it is RetailerSpecialAbilityListItem })
        } finally {
            config.setDefaultsAsync(mapOf(BANNER to shipped))
        }
    }

    /**
     * Signed in, the heart likes the retailer (quick second taps within 300 ms are dropped), reports /shop/liked and
     * puts the liked slugs in the store_in_wishlist tag; the next tap unlikes it and empties the tag.
     */
    @Test
    fun likeSignedInTogglesTheFavouriteReportsItAndTagsTheWishlist() {
        val main = AppTestSupport.launchMain().get()
        runBlocking { ComponentResolver.resolve(main).userCenterManager().updateUserLocal(
            UserData("g5-liker", "g5-liker", "Liker", "", "liker@mail.test", false, "", Date(0), "", Gender.UNKNOWN, "g5-liker", "")) }
        val (_, fragment) = openRetailer("ret-fernhollow", main)
        YandexMetrica.clearReportedEvents()
        fragment.binding.likeButton.performClick()
        fragment.binding.likeButton.performClick()
        val tag = { OneSignal.getUser().tags["store_in_wishlist"] }
        idleUntil { fragment.viewModel.isLiked.value == true && tag() == "fernhollow-garden" }
        assertEquals(true, fragment.viewModel.isLiked.value)
        assertEquals(listOf(mapOf("title" to "Fernhollow Garden Supply", "id" to "ret-fernhollow")),
            YandexMetrica.REPORTED_EVENTS.filter { it.name == "/shop/liked" }.map { it.attributes })
        assertEquals("fernhollow-garden", tag())

        fragment.binding.likeButton.performClick()
        idleUntil { fragment.viewModel.isLiked.value == false && tag() == "" }
        assertEquals(false, fragment.viewModel.isLiked.value)
        assertEquals("", tag())
        assertEquals(1, YandexMetrica.REPORTED_EVENTS.count { it.name == "/shop/liked" })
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
        AppTestSupport.signIn(main, OAuthConnection.VKONTAKTE)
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

    /** The auto-apply block shows only for a retailer whose name has an auto-apply handler, and opens the web view for it. */
    @Test
    fun autoApplyBlockShowsForARetailerWithAHandler() {
        val data = Json.parseToJsonElement(File(StandInServer.DATA_FILE).readText()).jsonObject
        val retailers = data.getValue("retailers").jsonArray.map {
            if (it.jsonObject["id"]?.jsonPrimitive?.content == "ret-copperkettle") JsonObject(it.jsonObject + ("name" to JsonPrimitive("Hoff"))) else it
        }
        val hoff = StandInServer(JsonObject(data + ("retailers" to JsonArray(retailers)))).start()
        System.setProperty(builders.RetrofitBuilder.BASE_URL_PROPERTY, hoff.baseUrl)
        try {
            val (main, plain) = openRetailer("ret-fernhollow")
            assertEquals(View.GONE, plain.binding.vFailedLayout.root.visibility)
            main.host().navController.popBackStack()
            val (_, fragment) = openRetailer("ret-copperkettle", main)
            idleUntil { fragment.binding.vFailedLayout.root.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, fragment.binding.vFailedLayout.root.visibility)
            fragment.binding.vFailedLayout.root.performClick()
            idleUntil { main.host().navController.currentDestination?.id == R.id.promoCodeAutoApplyFragment }
            assertEquals("Hoff", main.host().navController.currentBackStackEntry!!.arguments!!.getString("retailerName"))
        } finally {
            hoff.stop()
        }
    }

    private companion object {
        const val BANNER = "banner_settings_in_retailers"
    }
}
