package sm.promoland.android.screens.search

import android.view.View
import android.provider.Settings
import android.view.KeyEvent
import android.widget.EditText
import android.widget.ImageView
import sm.promoland.android.screens.home.HomeScreenTest
import sm.promoland.android.screens.home.HomeScreenTest.Companion.descendants
import sm.promoland.android.screens.home.HomeScreenTest.Companion.signIn
import app.banner.SearchBriveTix
import core.ComponentResolver
import keys.PreferenceKeys
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import sm.promoland.android.common.managers.preference.BriveTixWriter
import sm.promoland.android.screens.home.HomeScreenTest.Companion.type
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import android.view.inputmethod.InputMethodManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sm.promoland.android.AppTestSupport
import sm.promoland.android.R
import sm.promoland.android.screens.home.HomeScreenTest.Companion.clickRow
import sm.promoland.android.screens.home.HomeScreenTest.Companion.nav
import sm.promoland.android.AppTestSupport.texts
import sm.promoland.android.screens.home.HomeScreenTest.Companion.waitFor

/** The search results screen opened for a query, as the home search box opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h3000dp-mdpi")
class SearchResultScreenTest {

    @After fun close() = AppTestSupport.closeActivities()

    @Test
    fun queryListsMatchesAndARowOpensItsRetailer() {
        val server = AppTestSupport.startServer()
        try {
            val activity = AppTestSupport.launchMain().get()
            nav(activity).navigate(R.id.searchResultFragment, bundleOf("query" to "pp"))
            waitFor { activity.findViewById<RecyclerView>(R.id.search_results)?.let { texts(it).size } ?: 0 > 0 }
            val list = activity.findViewById<RecyclerView>(R.id.search_results)
            // the two retailers whose names hold "pp"
            assertEquals(2, list.adapter!!.itemCount)
            assertTrue(texts(list).containsAll(listOf("Fernhollow Garden Supply", "Copper Kettle Pantry")))

            clickRow(list, 0)
            waitFor { nav(activity).currentDestination?.id == R.id.retailerUnvisitedFragment }
            assertTrue(nav(activity).currentBackStackEntry!!.arguments!!.getString("retailerId")!!.startsWith("ret-"))
        } finally {
            server.stop()
        }
    }

    @Test
    fun queryWithoutMatchesShowsTheEmptyStateAndUpGoesBack() {
        val server = AppTestSupport.startServer()
        try {
            val activity = AppTestSupport.launchMain().get()
            nav(activity).navigate(R.id.searchResultFragment, bundleOf("query" to "zzz"))
            waitFor { activity.findViewById<View>(R.id.empty_state_layout)?.visibility == View.VISIBLE }
            assertEquals(0, activity.findViewById<RecyclerView>(R.id.search_results).adapter!!.itemCount)
            // Up goes back
            activity.findViewById<View>(R.id.navigate_up_button).performClick()
            waitFor { nav(activity).currentDestination?.id == R.id.navigation_home }
        } finally {
            server.stop()
        }
    }

    @Test
    @Config(qualifiers = "w320dp-h400dp-mdpi")
    fun scrollingTheResultsHidesTheKeyboard() {
        val server = AppTestSupport.startServer()
        try {
            val activity = AppTestSupport.launchMain().get()
            val results = activity.findViewById<RecyclerView>(R.id.results_list)
            type(activity, "e")
            waitFor { results.adapter!!.itemCount >= 5 && results.canScrollVertically(1) }
            val keyboard = activity.getSystemService(InputMethodManager::class.java)
            keyboard.showSoftInput(activity.findViewById(R.id.search_input), 0)
            assertTrue(shadowOf(keyboard).isSoftInputVisible)
            results.scrollBy(0, 40)
            assertFalse(shadowOf(keyboard).isSoftInputVisible)
        } finally {
            server.stop()
        }
    }

    @Test
    fun enterInTheHomeSearchBoxOpensTheResultsForItsText() {
        val server = AppTestSupport.startServer()
        try {
            val activity = AppTestSupport.launchMain().get()
            type(activity, "pp")
            activity.findViewById<EditText>(R.id.search_input).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
            waitFor { nav(activity).currentDestination?.id == R.id.searchResultFragment }
            assertEquals("pp", nav(activity).currentBackStackEntry!!.arguments!!.getString("query"))
            waitFor { activity.findViewById<RecyclerView>(R.id.search_results)?.adapter?.itemCount == 2 }
        } finally {
            server.stop()
        }
    }

    /** With a search banner image in remote config's banner settings, the banner stands second and opens the accessibility settings. */
    @Test
    fun searchBannerStandsSecondInBothListsAndOpensTheAccessibilitySettings() {
        val server = AppTestSupport.startServer()
        try {
            val activity = AppTestSupport.launchMain().get()
            val writer = ComponentResolver.resolve(AppTestSupport.app).briveTixWriterProvider.get() as BriveTixWriter
            // the start's remote-config sync stores its (empty) setting first
            AppTestSupport.idleUntil { runBlocking { writer.dataStore.data.first() }[PreferenceKeys.searchBannerImage] != null }
            runBlocking { writer.saveSearchBriveTix(SearchBriveTix("http://127.0.0.1/img/search-banner.png")) }
            val results = activity.findViewById<RecyclerView>(R.id.results_list)
            type(activity, "kettle")
            // the first letters' results (two shops) may come before the banner setting is read: wait for the banner row
            waitFor {
                results.adapter!!.itemCount == 2 && !results.hasPendingAdapterUpdates() &&
                    results.findViewHolderForAdapterPosition(1)?.itemViewType.let { it != null && it != results.findViewHolderForAdapterPosition(0)?.itemViewType }
            }
            assertEquals(listOf("Copper Kettle Pantry"), texts(results.findViewHolderForAdapterPosition(0)!!.itemView).filter { it.isNotEmpty() }.take(1))
            shadowOf(AppTestSupport.app).clearNextStartedActivities()
            clickRow(results, 1)
            assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(AppTestSupport.app).nextStartedActivity?.action)

            // the results screen: two retailers and the banner between them
            nav(activity).navigate(R.id.searchResultFragment, bundleOf("query" to "pp"))
            waitFor { activity.findViewById<RecyclerView>(R.id.search_results)?.adapter?.itemCount == 3 }
            val list = activity.findViewById<RecyclerView>(R.id.search_results)
            waitFor { list.findViewHolderForAdapterPosition(1) != null }
            clickRow(list, 1)
            assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(AppTestSupport.app).nextStartedActivity?.action)
        } finally {
            server.stop()
        }
    }

    @Test
    fun resultHeartLikesTheRetailerOfTheSignedInUser() {
        val server = AppTestSupport.startServer()
        try {
            val activity = AppTestSupport.launchMain().get()
            signIn(activity)
            nav(activity).navigate(R.id.searchResultFragment, bundleOf("query" to "kettle"))
            waitFor { activity.findViewById<RecyclerView>(R.id.search_results)?.findViewHolderForAdapterPosition(0) != null }
            val list = activity.findViewById<RecyclerView>(R.id.search_results)
            fun heart() = descendants(list.findViewHolderForAdapterPosition(0)!!.itemView)
                .first { it is ImageView && it.hasOnClickListeners() } as ImageView
            assertEquals(2131166413, shadowOf(heart().drawable).createdFromResId)
            heart().performClick()
            waitFor { shadowOf(heart().drawable).createdFromResId == HomeScreenTest.R_HEART_LIKED }
        } finally {
            server.stop()
        }
    }
}
