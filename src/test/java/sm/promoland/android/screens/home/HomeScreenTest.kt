package sm.promoland.android.screens.home

import sm.promoland.android.AppTestSupport.texts
import adapter.BindingListAdapter
import android.net.ConnectivityManager
import android.provider.Settings
import android.widget.ImageView
import app.hint.PromoHintItem
import app.sponsor.SponsorItem
import core.ComponentResolver
import provider.ComponentProvider
import sm.promoland.android.common.remote.config.RemoteConfigRepositoryImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import sm.promoland.android.common.activity.main.MainActivity
import sm.promoland.android.common.managers.authorization.OAuthConnection
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.os.bundleOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sm.promoland.android.AppTestSupport
import sm.promoland.android.R

/** The home feed from the stand-in server, its clicks and the inline search. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h3000dp-mdpi")
class HomeScreenTest {

    @After fun close() = AppTestSupport.closeActivities()

    @Test
    fun feedShowsServerBlocksAndRowsOpenTheirScreens() {
        val server = AppTestSupport.startServer()
        try {
            val activity = AppTestSupport.launchMain().get()
            val home = activity.findViewById<RecyclerView>(R.id.home_list)
            waitFor { (home.adapter?.itemCount ?: 0) >= 6 }
            // deals of the week: the two live coupons of the server's home page; the slider: two banners
            assertEquals(2, sliderOf(home, "Deals of the week").adapter!!.itemCount)
            assertEquals(2, home.findViewById<RecyclerView>(R.id.banners_list).adapter!!.itemCount)
            // best retailers (2) and the popular ones under "even more offers" (3)
            val popular = sliderOf(home, "Popular shops")
            assertEquals(2, popular.adapter!!.itemCount)
            assertEquals(3, sliderOf(home, "Even more offers").adapter!!.itemCount)

            clickRow(popular, 0)
            waitFor { nav(activity).currentDestination?.id == R.id.retailerFragment }
            assertEquals("ret-fernhollow", nav(activity).currentBackStackEntry!!.arguments!!.getString("retailerId"))

            nav(activity).popBackStack(R.id.navigation_home, false)
            waitFor { activity.findViewById<RecyclerView>(R.id.categories_list) != null }
            val categories = activity.findViewById<RecyclerView>(R.id.categories_list)
            waitFor { categories.childCount > 0 }
            clickRow(categories, 0)
            waitFor { nav(activity).currentDestination?.id == R.id.category_retailer_fragment }
            assertEquals("cat-home", nav(activity).currentBackStackEntry!!.arguments!!.getString("categoryId"))

            // the categories block's "All"
            nav(activity).popBackStack(R.id.navigation_home, false)
            waitFor { activity.findViewById<RecyclerView>(R.id.categories_list) != null }
            (activity.findViewById<RecyclerView>(R.id.categories_list).parent as View).findViewById<View>(R.id.header_extra).performClick()
            waitFor { nav(activity).currentDestination?.id == R.id.categoryFragment }
        } finally {
            server.stop()
        }
    }

    @Test
    @Config(qualifiers = "w320dp-h3000dp-mdpi")
    fun aSliderKeepsItsScrollPositionWhenHomeComesBackAndOnReload() {
        val server = AppTestSupport.startServer()
        try {
            val activity = AppTestSupport.launchMain().get()
            val home = activity.findViewById<RecyclerView>(R.id.home_list)
            waitFor { (home.adapter?.itemCount ?: 0) >= 6 }
            fun first() = (sliderOf(activity.findViewById(R.id.home_list), "Even more offers").layoutManager as LinearLayoutManager)
                .findFirstVisibleItemPosition()
            sliderOf(home, "Even more offers").scrollToPosition(2)
            AppTestSupport.idle()
            val scrolled = first()
            assertTrue(scrolled > 0)
            nav(activity).navigate(R.id.action_homeFragment_to_retailerFragment, bundleOf("retailerId" to "ret-fernhollow"))
            AppTestSupport.idle()
            nav(activity).popBackStack(R.id.navigation_home, false)
            waitFor { activity.findViewById<RecyclerView>(R.id.home_list)?.let { texts(it).contains("Even more offers") } == true }
            waitFor { first() == scrolled }
            // a reload (on reconnect) rebinds the rows and keeps the position too
            val loads = server.requests.count { it.first == "GET /mobile/home-page" }
            reconnect(activity)
            waitFor { server.requests.count { it.first == "GET /mobile/home-page" } > loads }
            AppTestSupport.idle()
            assertEquals(scrolled, first())
        } finally {
            server.stop()
        }
    }

    @Test
    fun inlineSearchListsMatchesClearHidesThemAndARowOpensItsRetailer() {
        val server = AppTestSupport.startServer()
        try {
            val activity = AppTestSupport.launchMain().get()
            val results = activity.findViewById<RecyclerView>(R.id.results_list)
            type(activity, "kettle")
            // the one retailer whose name holds the text
            waitFor { "Copper Kettle Pantry" in texts(results) && "Bramble Bakehouse" !in texts(results) }

            activity.findViewById<View>(R.id.clear_text).performClick()
            AppTestSupport.idle()
            assertEquals("", activity.findViewById<EditText>(R.id.search_input).text.toString())
            assertEquals(View.GONE, results.visibility)
            // the cancel button goes with the focus (off touch mode the framework hands the focus straight back)
            assertEquals(View.GONE, activity.findViewById<View>(R.id.search_click_button).visibility)

            type(activity, "kettle")
            waitFor { "Copper Kettle Pantry" in texts(results) && "Bramble Bakehouse" !in texts(results) }
            clickRow(results, 0)
            waitFor { nav(activity).currentDestination?.id == R.id.retailerFragment }
            assertEquals("ret-copperkettle", nav(activity).currentBackStackEntry!!.arguments!!.getString("retailerId"))
        } finally {
            server.stop()
        }
    }

    @Test
    fun serverDownLeavesAnEmptyFeedAndSearch() {
        AppTestSupport.startServer().stop()
        val activity = AppTestSupport.launchMain().get()
        type(activity, "kettle")
        AppTestSupport.idle(3)
        assertFalse(activity.isFinishing)
        // no block from the server; only the app's own cards may stand
        assertFalse(texts(activity.findViewById(R.id.home_list)).any { it == "Popular shops" || it == "Deals of the week" })
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.results_list).adapter!!.itemCount)
    }

    @Test
    fun couponClickIsReportedOpensItsLinkAndStoresTheFirstRedirect() {
        val server = AppTestSupport.startServer()
        try {
            val activity = AppTestSupport.launchMain().get()
            val home = activity.findViewById<RecyclerView>(R.id.home_list)
            waitFor { (home.adapter?.itemCount ?: 0) >= 6 }
            shadowOf(AppTestSupport.app).clearNextStartedActivities()
            clickRow(sliderOf(home, "Deals of the week"), 0)
            waitFor { server.requests.any { it.first == "POST /mobile/retailers/ret-fernhollow/coupons/cp-fern-1/click" } }
            assertEquals("https://fernhollow-garden.test/seeds", shadowOf(AppTestSupport.app).nextStartedActivity?.dataString)
            waitFor { runBlocking { AppTestSupport.preferences().isFirstRedirect() } }
        } finally {
            server.stop()
        }
    }

    @Test
    fun heartLikesThenUnlikesARetailerOfTheSignedInUser() {
        val server = AppTestSupport.startServer()
        try {
            val activity = AppTestSupport.launchMain().get()
            signIn(activity)
            val home = activity.findViewById<RecyclerView>(R.id.home_list)
            waitFor { (home.adapter?.itemCount ?: 0) >= 6 }
            val popular = sliderOf(home, "Popular shops")
            fun heart() = descendants(popular.findViewHolderForAdapterPosition(0)!!.itemView)
                .first { it is ImageView && it.hasOnClickListeners() } as ImageView
            assertEquals(R_HEART, shadowOf(heart().drawable).createdFromResId)
            heart().performClick()
            waitFor { shadowOf(heart().drawable).createdFromResId == R_HEART_LIKED }
            heart().performClick()
            waitFor { shadowOf(heart().drawable).createdFromResId == R_HEART }
        } finally {
            server.stop()
        }
    }

    @Test
    fun withExternalLinksABannerOpensTheWebViewAndTheSpecialAbilityCardTheSettings() {
        val config = FirebaseRemoteConfig.getInstance()
        val shipped = config.getString(EXTERNAL_LINKS)
        config.setDefaultsAsync(mapOf(EXTERNAL_LINKS to true))
        val server = AppTestSupport.startServer()
        try {
            val activity = AppTestSupport.launchMain().get()
            val home = activity.findViewById<RecyclerView>(R.id.home_list)
            waitFor { (home.adapter?.itemCount ?: 0) >= 6 }
            clickRow(home.findViewById(R.id.banners_list), 0)
            waitFor { nav(activity).currentDestination?.id == R.id.promoCodeAutoApplyFragment }
            assertEquals("ret-copperkettle", nav(activity).currentBackStackEntry!!.arguments!!.getString("url"))

            nav(activity).popBackStack(R.id.navigation_home, false)
            waitFor { activity.findViewById<RecyclerView>(R.id.home_list)?.adapter?.itemCount ?: 0 >= 6 }
            val list = activity.findViewById<RecyclerView>(R.id.home_list)
            val card = (list.adapter as BindingListAdapter).differ.differ.currentList.indexOfFirst { it is PromoHintItem }
            list.scrollToPosition(card)
            AppTestSupport.idle()
            shadowOf(AppTestSupport.app).clearNextStartedActivities()
            clickRow(list, card)
            assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(AppTestSupport.app).nextStartedActivity?.action)
        } finally {
            server.stop()
            config.setDefaultsAsync(mapOf(EXTERNAL_LINKS to shipped))
        }
    }

    @Test
    @Config(qualifiers = "w320dp-h600dp-mdpi")
    fun theShippedDefaultsListNoThematicCardAndWithABannerHomeOpensAtItsTop() {
        val config = FirebaseRemoteConfig.getInstance()
        val shipped = config.getString(BANNER)
        val server = AppTestSupport.startServer()
        try {
            fun items(activity: Activity) = (activity.findViewById<RecyclerView>(R.id.home_list).adapter as BindingListAdapter).differ.differ.currentList
            val first = AppTestSupport.launchMain().get()
            waitFor { items(first).size >= 6 }
            assertFalse(items(first).any { it is SponsorItem })

            // a banner published while the app runs; home opened again shows it
            val repository = ComponentProvider(ComponentResolver.resolve(AppTestSupport.app), 22).get() as RemoteConfigRepositoryImpl
            val banner = """{"$BANNER":{"banner_title":"Garden week","banner_description":"Seeds and kettles","banner_image_url":null}}"""
            AppTestSupport.idleUntil { (repository.thematicPromoBanner.value != null).also { if (!it) config.publish(mapOf(BANNER to banner)) } }
            val activity = AppTestSupport.open(MainActivity::class.java).get()
            waitFor { items(activity).size >= 7 }
            val list = activity.findViewById<RecyclerView>(R.id.home_list)
            AppTestSupport.idle()
            assertEquals(0, list.findViewHolderForAdapterPosition(0)?.itemView?.top)
            val card = items(activity).indexOfFirst { it is SponsorItem }
            list.scrollToPosition(card)
            AppTestSupport.idle()
            assertTrue(texts(list.findViewHolderForAdapterPosition(card)!!.itemView).containsAll(listOf("Garden week", "Open")))
        } finally {
            server.stop()
            config.activate()
            config.setDefaultsAsync(mapOf(BANNER to shipped))
        }
    }

    @Test
    fun signInReloadsTheFeedAndHomeMarksTheLoginCompleted() {
        val server = AppTestSupport.startServer()
        try {
            AppTestSupport.markOnline()
            runBlocking { AppTestSupport.preferences().completeOnboarding() }
            val first = AppTestSupport.open(MainActivity::class.java).get()
            waitFor { (first.findViewById<RecyclerView>(R.id.home_list).adapter?.itemCount ?: 0) >= 6 }
            val before = server.requests.count { it.first == "GET /mobile/home-page" }
            signIn(first)
            waitFor { server.requests.count { it.first == "GET /mobile/home-page" } > before }
            assertFalse(runBlocking { AppTestSupport.preferences().isLoginCompleted() })
            AppTestSupport.open(MainActivity::class.java)
            waitFor { runBlocking { AppTestSupport.preferences().isLoginCompleted() } }
        } finally {
            server.stop()
        }
    }

    @Test
    fun reconnectReloadsTheFeed() {
        val server = AppTestSupport.startServer()
        try {
            val activity = AppTestSupport.launchMain().get()
            waitFor { (activity.findViewById<RecyclerView>(R.id.home_list).adapter?.itemCount ?: 0) >= 6 }
            fun loads() = server.requests.count { it.first == "GET /mobile/home-page" }
            val before = loads()
            reconnect(activity)
            waitFor { loads() > before }
        } finally {
            server.stop()
        }
    }

    companion object {
        const val EXTERNAL_LINKS = "is_banner_external_link_enabled"
        const val BANNER = "thematic_promo_banner"
        const val R_HEART = 2131166414
        const val R_HEART_LIKED = 2131166381

        /** Signs in through the app's authorization manager (a connection no test needs first). */
        fun signIn(activity: Activity) {
            AppTestSupport.signIn(activity, OAuthConnection.GOOGLE)
        }

        /** The network is lost, then comes back. */
        fun reconnect(activity: Activity) {
            val connectivity = activity.getSystemService(ConnectivityManager::class.java)
            val network = connectivity.activeNetwork!!
            val callbacks = shadowOf(connectivity).networkCallbacks.toList()
            callbacks.forEach { it.onLost(network) }
            AppTestSupport.idle()
            callbacks.forEach { it.onCapabilitiesChanged(network, connectivity.getNetworkCapabilities(network)!!) }
        }

        fun descendants(v: View): List<View> =
            listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { descendants(v.getChildAt(it)) } else emptyList()

        fun nav(activity: FragmentActivity): NavController =
            (activity.supportFragmentManager.findFragmentById(R.id.nhf_main) as NavHostFragment).navController

        /** Idles the main looper until [done] holds (the app's requests run on its IO threads). */
        fun waitFor(done: () -> Boolean) {
            repeat(100) {
                AppTestSupport.idle(0)
                org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
                if (done()) return
                Thread.sleep(50)
            }
            throw AssertionError("condition not reached")
        }

        /** Types [text] into the focused search box key by key, as a user does. */
        fun type(activity: Activity, text: String) {
            val input = activity.findViewById<EditText>(R.id.search_input)
            input.requestFocus()
            for (c in text) input.text.append(c)
        }

        fun clickRow(list: RecyclerView, position: Int) {
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            (if (row.hasOnClickListeners()) row else clickable(row)!!).performClick()
        }

        private fun clickable(v: View): View? {
            if (v.hasOnClickListeners()) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) clickable(v.getChildAt(i))?.let { return it }
            return null
        }

        /** The slider of the home block whose header reads [subtitle]. */
        private fun sliderOf(home: RecyclerView, subtitle: String): RecyclerView {
            val block = (0 until home.childCount).map { home.getChildAt(it) as ViewGroup }.first { subtitle in texts(it) }
            return (0 until block.childCount).map { block.getChildAt(it) }.first { it is RecyclerView } as RecyclerView
        }
    }
}
