package sm.promoland.android.screens.favorites

import sm.promoland.android.AppTestSupport.idleUntil
import sm.promoland.android.AppTestSupport.texts
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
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
    fun stop() = server.stop()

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
}
