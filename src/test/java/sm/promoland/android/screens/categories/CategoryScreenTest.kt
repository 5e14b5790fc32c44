package sm.promoland.android.screens.categories

import sm.promoland.android.AppTestSupport.texts
import app.promo.model.UserData
import core.ComponentResolver
import kotlinx.coroutines.runBlocking
import org.robolectric.annotation.Config
import sm.promoland.android.AppTestSupport
import sm.promoland.android.screens.detail.profile.models.Gender
import java.util.Date
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import sm.promoland.android.R
import standin.StandInServer
import java.io.File

/** The category list, the retailers of a category, their sort sheet and likes, from the main screen's graph. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class CategoryScreenTest {
    private var server: StandInServer? = null
    private lateinit var host: NavHostFragment

    @After fun stop() {
        AppTestSupport.closeActivities()
        server?.stop()
        System.clearProperty(StandInServer.DATA_PROPERTY)
    }

    private fun idle() = repeat(30) { Thread.sleep(30); ShadowLooper.idleMainLooper() }

    private fun open(destination: Int, args: android.os.Bundle? = null): Fragment {
        if (!::host.isInitialized) {
            if (server == null) server = AppTestSupport.startServer()
            host = AppTestSupport.launchMain().get().supportFragmentManager.findFragmentById(R.id.nhf_main) as NavHostFragment
        }
        host.navController.navigate(destination, args)
        idle()
        return current()
    }

    private fun current() = host.childFragmentManager.primaryNavigationFragment!!

    private fun rows(): List<View> {
        val list = current().requireView().findViewById<RecyclerView>(R.id.list)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun names() = rows().map { texts(it).first() }

    private fun row(name: String) = rows().first { name in texts(it) }

    @Test fun categoryOpensItsRetailers() {
        open(R.id.categoryFragment)
        assertEquals(listOf("Home and garden", "Food and drink", "Gadgets", "Toys and kids"), names())
        row("Food and drink").performClick()
        idle()
        assertEquals(R.id.category_retailer_fragment, host.navController.currentDestination!!.id)
        assertEquals(listOf("Copper Kettle Pantry", "Bramble Bakehouse"), names())
        val viewed = com.yandex.metrica.YandexMetrica.REPORTED_EVENTS.last { it.name == "/category/viewed" }.attributes
        assertEquals(listOf("Food and drink", "cat-food"), listOf(viewed["title"], viewed["id"]))
        assert("food-drink" in com.onesignal.OneSignal.getUser().tags["categories_viewed"]!!)
        row("Copper Kettle Pantry").performClick()
        idle()
        assertEquals(R.id.retailerUnvisitedFragment, host.navController.currentDestination!!.id)
    }

    @Test fun aLoadErrorGivesAnEmptyList() {
        open(R.id.categoryFragment)
        server!!.stop()
        server = null
        open(R.id.category_retailer_fragment, bundleOf("categoryId" to "cat-food"))
        assertEquals(R.id.category_retailer_fragment, host.navController.currentDestination!!.id)
        assertEquals(emptyList<String>(), names())
    }

    @Test fun eachSortPutsRetailersInItsOrder() {
        // Food: Bramble (no coupons) first on the server, Puddlejump (one coupon, the newest id), Copper Kettle (two).
        val data = Json.parseToJsonElement(File(StandInServer.DATA_FILE).readText()).jsonObject
        val retailers = data["retailers"]!!.jsonArray.map { r ->
            val o = r.jsonObject
            when (o["id"]!!.jsonPrimitive.content) {
                "ret-puddlejump" -> JsonObject(o + mapOf("categoryIds" to JsonArray(listOf(JsonPrimitive("cat-food"))),
                    "coupons" to JsonArray(o["coupons"]!!.jsonArray.map { JsonObject(it.jsonObject + ("id" to JsonPrimitive("9"))) })))
                "ret-copperkettle" -> JsonObject(o + ("coupons" to JsonArray(o["coupons"]!!.jsonArray.mapIndexed { i, c -> JsonObject(c.jsonObject + ("id" to JsonPrimitive("${i + 1}"))) })))
                else -> o
            }
        }.sortedBy { it["id"]!!.jsonPrimitive.content != "ret-bramblebake" }
        val file = File.createTempFile("standin", ".json").apply { deleteOnExit() }
        file.writeText(JsonObject(data + ("retailers" to JsonArray(retailers))).toString())
        System.setProperty(StandInServer.DATA_PROPERTY, file.path)

        open(R.id.category_retailer_fragment, bundleOf("categoryId" to "cat-food"))
        assertEquals(listOf("Bramble Bakehouse", "Copper Kettle Pantry", "Puddlejump Toys"), names())
        val expected = mapOf(
            R.id.third_sort_option to listOf("Copper Kettle Pantry", "Puddlejump Toys", "Bramble Bakehouse"),
            R.id.second_sort_option to listOf("Puddlejump Toys", "Copper Kettle Pantry", "Bramble Bakehouse"),
            R.id.first_sort_option to listOf("Bramble Bakehouse", "Copper Kettle Pantry", "Puddlejump Toys"),
        )
        for ((option, order) in expected) {
            current().requireView().findViewById<View>(R.id.sort).performClick()
            idle()
            val sheet = host.childFragmentManager.fragments.last { it is androidx.fragment.app.DialogFragment }
            sheet.requireView().findViewById<View>(option).performClick()
            idle()
            assertEquals(order, names())
        }
    }

    @Test fun likedRetailerShowsInFavourites() {
        server = AppTestSupport.startServer()
        runBlocking {
            ComponentResolver.resolve(AppTestSupport.app).getUserCenterManager()
                .updateUserLocal(UserData("user-1", "Ann", "ann", "", "ann@example.test", false, "", Date(0), "Ann", Gender.UNKNOWN, "ann", ""))
        }
        open(R.id.category_retailer_fragment, bundleOf("categoryId" to "cat-home"))
        row("Fernhollow Garden Supply").findViewById<View>(R.id.category_retailer_like).performClick()
        idle()
        assertEquals(R.drawable.ic_like_active, shadowOf((row("Fernhollow Garden Supply").findViewById<android.widget.ImageView>(R.id.category_retailer_like)).drawable).createdFromResId)
        val favourites = open(R.id.navigation_favorites)
        assert("Fernhollow Garden Supply" in texts(favourites.requireView()))
    }
}
