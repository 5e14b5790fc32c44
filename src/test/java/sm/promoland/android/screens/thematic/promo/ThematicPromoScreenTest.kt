package sm.promoland.android.screens.thematic.promo

import sm.promoland.android.AppTestSupport.texts
import android.content.ClipboardManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import core.ComponentResolver
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import landing.ThematicPromoLandingResponse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import sm.promoland.android.AppTestSupport
import sm.promoland.android.R
import sm.promoland.android.common.remote.config.RemoteConfigRepositoryImpl
import standin.StandInServer

/** The thematic promo landing, from the remote-config landing and the stand-in server's retailers and coupons. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ThematicPromoScreenTest {
    private val server: StandInServer = AppTestSupport.startServer()

    @After fun stop() {
        AppTestSupport.closeActivities()
        server.stop()
    }

    private fun idle() = repeat(30) { Thread.sleep(30); ShadowLooper.idleMainLooper() }

    @Test fun landingShowsItsRetailersWithTheirCoupons() {
        val host = AppTestSupport.launchMain().get().supportFragmentManager.findFragmentById(R.id.nhf_main) as NavHostFragment
        val landing = """{"thematic_promo_landing": {"landing_title": "Garden week", "landing_description": "Seeds and kettles",
            "landing_image_url": "${server.baseUrl}no-such-image.png", "retailers_with_coupons": [
            {"retailer_id": "ret-fernhollow", "coupon_ids": ["cp-fern-1"]},
            {"retailer_id": "ret-copperkettle", "coupon_ids": ["cp-kettle-1", "cp-kettle-2"]},
            {"retailer_id": "ret-voltwren", "coupon_ids": ["cp-none"]}]}}"""
        val repository = provider.ComponentProvider(ComponentResolver.resolve(AppTestSupport.app), 22).get() as RemoteConfigRepositoryImpl
        repository.thematicPromoLanding.value = (Json { ignoreUnknownKeys = true }.decodeFromString(serializer(ThematicPromoLandingResponse::class.java), landing) as ThematicPromoLandingResponse).landing
        host.navController.navigate(R.id.thematicPromoFragment)
        idle()
        val fragment = host.childFragmentManager.primaryNavigationFragment!!
        assertEquals("Garden week", fragment.requireView().findViewById<TextView>(R.id.landing_title).text.toString())
        // The image the server lacks leaves the placeholder in its place.
        val image = fragment.requireView().findViewById<android.widget.ImageView>(R.id.landing_image)
        assertEquals(R.drawable.ic_image_placeholder, org.robolectric.Shadows.shadowOf(image.drawable).createdFromResId)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Voltwren's only listed coupon is unknown to the server, so the landing leaves it out.
        val blocks = (0 until list.childCount).map { texts(list.getChildAt(it)) }
        assertEquals(listOf(listOf("15% off seeds"), listOf("Personal code for 300 off", "Free delivery")), blocks)
        val kettle = list.getChildAt(1).findViewById<RecyclerView>(R.id.list)
        kettle.getChildAt(1).performClick()
        idle()
        val clipboard = AppTestSupport.app.getSystemService(ClipboardManager::class.java)
        assertEquals("TEATIME", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
