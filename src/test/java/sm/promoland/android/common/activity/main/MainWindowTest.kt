package sm.promoland.android.common.activity.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.Button
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import sm.promoland.android.screens.home.HomeScreenTest
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.onesignal.OneSignal
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import sm.promoland.android.screens.permission.location.dialog.PermissionLocationDialog
import sm.promoland.android.screens.rating.dialog.RatingDialog
import sm.promoland.android.screens.update.dialog.UpdateDialog
import java.util.Locale
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sm.promoland.android.AppTestSupport
import sm.promoland.android.R
import app.promo.model.UserData
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowNetworkCapabilities
import sm.promoland.android.common.activity.login.LoginActivity
import sm.promoland.android.screens.detail.profile.models.Gender
import sm.promoland.android.screens.permission.notification.dialog.PermissionNotificationDialog
import java.util.Date
import sm.promoland.android.screens.authorization.dialog.AuthorizationDialog

/** The reverse geocoder of a device: every fix lies in Tula. */
@Implements(Geocoder::class)
class TulaGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(mutableListOf(Address(Locale.ROOT).apply { locality = "Tula" }))
}

/** The main window: the bar and its tabs, the start dialogs, the notification deep link. */
@RunWith(RobolectricTestRunner::class)
class MainWindowTest {

    private val server = AppTestSupport.startServer()

    @After
    fun stopServer() {
        AppTestSupport.closeActivities()
        server.stop()
    }

    private fun MainActivity.navController() =
        (supportFragmentManager.findFragmentById(R.id.nhf_main) as NavHostFragment).navController

    private fun MainActivity.bar() = findViewById<BottomNavigationView>(2131296403)

    private fun MainActivity.authorizationDialogs() =
        supportFragmentManager.fragments.filterIsInstance<AuthorizationDialog>()

    private inline fun <reified T> MainActivity.shown() = supportFragmentManager.fragments.filterIsInstance<T>()

    private fun signIn() = runBlocking {
        AppTestSupport.preferences().save(UserData("user-1", "Ann", "ann", "", "ann@example.test", false, "", Date(0), "Ann", Gender.UNKNOWN, "ann", ""))
    }

    /** A new process: the start-dialog flags of the last session are gone. */
    private fun newSession() {
        val flags = Class.forName("flags.SessionFlagsKt").getDeclaredField("sessionFlags")
        flags.isAccessible = true
        (flags.get(null) as MutableSet<*>).clear()
    }

    @Test
    fun launchShowsHomeTabAndBar() {
        val main = AppTestSupport.launchMain().get()
        assertEquals(View.VISIBLE, main.bar().visibility)
        assertEquals(R.id.navigation_home, main.navController().currentDestination?.id)
    }

    @Test
    fun barItemsSwitchTabs() {
        val main = AppTestSupport.launchMain().get()
        val tabs = (0 until main.bar().menu.size()).map { main.bar().menu.getItem(it).itemId }
        assertEquals(4, tabs.size)
        for (tab in tabs.drop(1) + tabs.first()) {
            main.bar().selectedItemId = tab
            AppTestSupport.idle()
            assertEquals(main.resources.getResourceEntryName(tab), tab, main.navController().currentDestination?.id)
        }
    }

    /** A tab whose own screen opened another keeps switching, and its item is selected each time. */
    @Test
    @Config(qualifiers = "w1000dp-h3000dp-mdpi")
    fun barKeepsSwitchingTabsAfterAShopWasOpenedInHome() {
        val main = AppTestSupport.launchMain().get()
        val home = main.findViewById<RecyclerView>(R.id.home_list)
        AppTestSupport.idleUntil { HomeScreenTest.descendants(home).any { it is RecyclerView && it.id == R.id.retailers_list && it.childCount > 0 } }
        val shops = HomeScreenTest.descendants(home).first { it is RecyclerView && it.id == R.id.retailers_list && it.childCount > 0 } as RecyclerView
        HomeScreenTest.clickRow(shops, 0)
        AppTestSupport.idleUntil { main.navController().currentDestination?.id == R.id.retailerFragment }
        val taps = listOf(
            R.id.navigation_favorites to R.id.navigation_favorites, R.id.navigation_home to R.id.retailerFragment,
            R.id.navigation_favorites to R.id.navigation_favorites, R.id.navigation_notifications to R.id.navigation_notifications,
            R.id.navigation_home to R.id.retailerFragment, R.id.navigation_home to R.id.navigation_home,
        )
        for ((tab, screen) in taps) {
            main.bar().findViewById<View>(tab).performClick()
            AppTestSupport.idle()
            val name = main.resources.getResourceEntryName(tab)
            assertEquals(name, screen, main.navController().currentDestination?.id)
            assertEquals(name, tab, main.bar().selectedItemId)
        }
    }

    @Test
    fun authorizationDialogShownOncePerSessionWhenNotSignedIn() {
        newSession()
        val first = AppTestSupport.launchMain().get()
        AppTestSupport.idleUntil { first.authorizationDialogs().isNotEmpty() }
        assertEquals(1, first.authorizationDialogs().size)
        val second = AppTestSupport.launchMain().get()
        AppTestSupport.idleUntil { server.requests.count { it.first.startsWith("GET /mobile/check") } == 2 }
        AppTestSupport.idle()
        assertEquals(0, second.authorizationDialogs().size)

        shadowOf(AppTestSupport.app).clearNextStartedActivities()
        first.authorizationDialogs().single().binding.button.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(AppTestSupport.app).nextStartedActivity?.component?.className)
        AppTestSupport.idle()
        assertEquals(0, first.authorizationDialogs().size)
    }

    @Test
    fun signedInUserWithNotificationsOffGetsTheNotificationDialogWhoseButtonOpensTheSettings() {
        newSession()
        signIn()
        val main = AppTestSupport.launchMain().get()
        AppTestSupport.idleUntil { main.shown<PermissionNotificationDialog>().isNotEmpty() }
        assertEquals(0, main.authorizationDialogs().size)
        assertEquals(1, main.shown<PermissionNotificationDialog>().size)

        shadowOf(AppTestSupport.app).clearNextStartedActivities()
        main.shown<PermissionNotificationDialog>().single().binding.button.performClick()
        val settings = shadowOf(AppTestSupport.app).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings?.action)
        assertEquals(AppTestSupport.app.packageName, settings?.getStringExtra("android.provider.extra.APP_PACKAGE"))
    }

    @Test
    @Config(shadows = [TulaGeocoder::class])
    fun locationDialogAsksThePermissionAndTagsTheCityThenTheRatingDialogFollows() {
        newSession()
        signIn()
        runBlocking { AppTestSupport.preferences().completeFirstRedirect() }
        shadowOf(AppTestSupport.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = AppTestSupport.launchMain().get()
        AppTestSupport.idleUntil { main.shown<PermissionLocationDialog>().isNotEmpty() }
        assertEquals(0, main.shown<RatingDialog>().size)

        // The rating dialog closes at once here (the in-app review is not available), so its showing is recorded.
        var ratingShown = false
        main.supportFragmentManager.registerFragmentLifecycleCallbacks(object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: androidx.fragment.app.FragmentManager, f: androidx.fragment.app.Fragment) { if (f is RatingDialog) ratingShown = true }
        }, false)
        main.shown<PermissionLocationDialog>().single().binding.button.performClick()
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION), request.requestedPermissions.toList())
        shadowOf(AppTestSupport.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        AppTestSupport.idleUntil { OneSignal.getUser().tags["city"] != null && ratingShown }
        assertEquals("Tula", OneSignal.getUser().tags["city"])
        assertEquals(0, main.shown<PermissionLocationDialog>().size)
        assertTrue(ratingShown)
    }

    @Test
    fun versionBelowTheServersMinimumGetsOnlyTheUpdateDialogWhoseButtonOpensTheStoreAndLeaves() {
        newSession()
        server.minAppVersion = "2.0"
        val main = AppTestSupport.launchMain().get()
        AppTestSupport.idleUntil { main.shown<UpdateDialog>().isNotEmpty() }
        assertEquals(0, main.authorizationDialogs().size)

        shadowOf(AppTestSupport.app).clearNextStartedActivities()
        main.shown<UpdateDialog>().single().binding.button.performClick()
        assertEquals("market://details?id=" + AppTestSupport.app.packageName, shadowOf(AppTestSupport.app).nextStartedActivity?.dataString)
        assertTrue(main.isFinishing)
    }

    @Test
    fun deepLinksOpenNotificationSettingsWhileNotificationsAreOffAndTheNotificationsTab() {
        val controller = AppTestSupport.launchMain()
        shadowOf(AppTestSupport.app).clearNextStartedActivities()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("promoland://requestNotifications")))
        val settings = shadowOf(AppTestSupport.app).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings?.action)
        assertEquals(AppTestSupport.app.packageName, settings?.getStringExtra("android.provider.extra.APP_PACKAGE"))

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("promoland://notifications")))
        AppTestSupport.idle()
        assertEquals(R.id.navigation_notifications, controller.get().navController().currentDestination?.id)
    }

    @Test
    fun lostConnectionShowsNoConnectionScreenAndRetryBringsBackThePreviousScreen() {
        val main = AppTestSupport.launchMain().get()
        main.bar().selectedItemId = R.id.navigation_favorites
        AppTestSupport.idle()
        val connectivity = main.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork
        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance())
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onLost(network) }
        AppTestSupport.idle()
        assertEquals(R.id.noConnectionFragment, main.navController().currentDestination?.id)
        assertEquals(View.GONE, main.bar().visibility)

        val retry = main.findViewById<View>(R.id.nhf_main).findViewById<Button>(R.id.button)
        assertEquals(listOf(main.getString(R.string.no_connection_text), main.getString(R.string.no_connection_retry)), AppTestSupport.texts(retry.parent as View))
        retry.performClick()
        AppTestSupport.idle()
        assertEquals(R.id.noConnectionFragment, main.navController().currentDestination?.id)

        AppTestSupport.markOnline()
        retry.performClick()
        AppTestSupport.idle()
        assertEquals(R.id.navigation_favorites, main.navController().currentDestination?.id)
        assertEquals(View.VISIBLE, main.bar().visibility)
    }
}
