package sm.promoland.android.screens.home

import sm.promoland.android.AppTestSupport.texts
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sm.promoland.android.AppTestSupport
import sm.promoland.android.R

/** Issue 9: the home feed from the stand-in server, its clicks and the inline search. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h3000dp-mdpi")
class HomeScreenTest {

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

    companion object {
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
