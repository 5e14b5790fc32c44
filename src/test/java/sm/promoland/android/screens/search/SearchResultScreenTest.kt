package sm.promoland.android.screens.search

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** Issue 13: the search results screen opened for a query, as the home search box opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h3000dp-mdpi")
class SearchResultScreenTest {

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
    fun queryWithoutMatchesShowsTheEmptyState() {
        val server = AppTestSupport.startServer()
        try {
            val activity = AppTestSupport.launchMain().get()
            nav(activity).navigate(R.id.searchResultFragment, bundleOf("query" to "zzz"))
            waitFor { activity.findViewById<View>(R.id.empty_state_layout)?.visibility == View.VISIBLE }
            assertEquals(0, activity.findViewById<RecyclerView>(R.id.search_results).adapter!!.itemCount)
        } finally {
            server.stop()
        }
    }
}
