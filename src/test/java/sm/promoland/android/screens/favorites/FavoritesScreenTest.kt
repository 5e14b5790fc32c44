package sm.promoland.android.screens.favorites

import sm.promoland.android.AppTestSupport.idleUntil
import sm.promoland.android.AppTestSupport.texts
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import sm.promoland.android.screens.retailer.fragments.retailer.RetailerFragment
import app.promo.model.ImageMeta
import app.promo.model.Retailer
import app.promo.model.UserData
import core.ComponentResolver
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sm.promoland.android.AppTestSupport
import sm.promoland.android.R
import sm.promoland.android.common.activity.main.MainActivity
import sm.promoland.android.screens.detail.profile.models.Gender

/** The favourites tab: liked retailers per signed-in user, unliking from the tab, the empty state. */
@RunWith(RobolectricTestRunner::class)
class FavoritesScreenTest {
    private val server = AppTestSupport.startServer()

    @After
    fun stop() {
        AppTestSupport.closeActivities()
        server.stop()
    }

    private fun user(id: String) = UserData(id, id, id, "", "$id@mail.test", false, "", Date(0), "", Gender.UNKNOWN, id, "")

    private fun retailer(id: String, name: String, slug: String) = Retailer(id, name, 0, ImageMeta(0, 0, ""), slug)

    private fun openFavorites(main: MainActivity): FavoritesFragment {
        val navHost = main.supportFragmentManager.findFragmentById(R.id.nhf_main) as NavHostFragment
        navHost.navController.navigate(R.id.navigation_favorites)
        AppTestSupport.idle(2)
        return navHost.childFragmentManager.primaryNavigationFragment as FavoritesFragment
    }

    private fun liked(fragment: FavoritesFragment) = texts(fragment.requireView().findViewById(R.id.best_stores_list))

    /** Idles the main looper, letting the database and network threads work, until [done] or 10 s. */
    @Test
    fun likedRetailersListedPerUserAndUnlikedFromTheTab() {
        val main = AppTestSupport.launchMain().get()
        val component = ComponentResolver.resolve(main)
        val bake = retailer("ret-bramblebake", "Bramble Bakehouse", "bramblebake")
        val volt = retailer("ret-voltwren", "Voltwren Electronics", "voltwren")
        runBlocking {
            component.userCenterManager().updateUserLocal(user("u1"))
            component.likeManager().toggleLike(bake)
            component.likeManager().toggleLike(volt)
        }
        val fragment = openFavorites(main)
        idleUntil { liked(fragment).contains(volt.name) && liked(fragment).contains(bake.name) }
        assertEquals(listOf("Bramble Bakehouse", "Voltwren Electronics"), liked(fragment).filter { it == bake.name || it == volt.name }.sorted())
        // Opening the tab refreshed the stored coupon counts from the server's retailer details.
        idleUntil { liked(fragment).contains("2 promo codes") }
        assertEquals(listOf("0 promo codes", "2 promo codes"),
            listOf(bake, volt).map { r -> liked(fragment).let { it[it.indexOf(r.name) + 1] } })
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.empty).visibility)

        fragment.viewModel.likeRetailer(bake)
        idleUntil { !liked(fragment).contains(bake.name) }
        assertEquals(listOf("Voltwren Electronics"), liked(fragment).filter { it == bake.name || it == volt.name })

        runBlocking { component.userCenterManager().updateUserLocal(user("u2")) }
        val other = openFavorites(main)
        idleUntil { other.requireView().findViewById<View>(R.id.empty).visibility == View.VISIBLE }
        assertEquals(emptyList<String>(), liked(other).filter { it == bake.name || it == volt.name })
        assertEquals(View.VISIBLE, other.requireView().findViewById<View>(R.id.empty).visibility)
    }

    /**
     * Nothing liked or viewed: the empty block shows and the viewed title is gone. Retailers opened from the tab
     * then stand in the viewed list newest first, and a viewed row opens its retailer.
     */
    @Test
    fun viewedListNewestFirstAndTheEmptyStates() {
        val main = AppTestSupport.launchMain().get()
        runBlocking { ComponentResolver.resolve(main).userCenterManager().updateUserLocal(user("g5-viewer")) }
        val empty = openFavorites(main)
        idleUntil { empty.requireView().findViewById<View>(R.id.empty).visibility == View.VISIBLE }
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE),
            listOf(R.id.empty, R.id.best_stores_list, R.id.section_title_container).map { empty.requireView().findViewById<View>(it).visibility })

        val navController = (main.supportFragmentManager.findFragmentById(R.id.nhf_main) as NavHostFragment).navController
        for (id in listOf("ret-fernhollow", "ret-voltwren")) {
            navController.navigate(R.id.action_favorites_to_retailer, bundleOf("retailerId" to id))
            AppTestSupport.idle()
            val retailer = currentFragment(main) as RetailerFragment
            idleUntil { retailer.binding.content.childCount > 0 }
            navController.navigateUp()
            AppTestSupport.idle()
        }
        val favorites = currentFragment(main) as FavoritesFragment
        val viewed = { texts(favorites.requireView().findViewById(R.id.viewed_stores_list)) }
        idleUntil { viewed().size >= 4 }
        assertEquals(listOf("Voltwren Electronics", "Fernhollow Garden Supply"), viewed().filter { it.startsWith("Voltwren") || it.startsWith("Fernhollow") })
        assertEquals(View.VISIBLE, favorites.requireView().findViewById<View>(R.id.section_title_container).visibility)

        favorites.requireView().findViewById<ViewGroup>(R.id.viewed_stores_list).getChildAt(0).performClick()
        AppTestSupport.idle()
        assertEquals("ret-voltwren", (currentFragment(main) as RetailerFragment).viewModel.retailerId)
    }

    private fun currentFragment(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nhf_main) as NavHostFragment).childFragmentManager.primaryNavigationFragment
}
