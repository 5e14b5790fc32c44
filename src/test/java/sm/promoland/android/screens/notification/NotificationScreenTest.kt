package sm.promoland.android.screens.notification

import sm.promoland.android.AppTestSupport.idleUntil
import sm.promoland.android.AppTestSupport.texts
import android.Manifest
import android.app.NotificationManager
import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.onesignal.notifications.StandInPushService
import org.json.JSONObject
import com.google.android.material.bottomnavigation.BottomNavigationView
import sm.promoland.android.screens.notification.dialogs.ChangeSortNotificationBottomSheet
import androidx.recyclerview.widget.RecyclerView
import app.notification4.PromoNotificationHandler
import core.ComponentResolver
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payload.NotificationData
import android.content.Intent
import android.net.Uri
import sm.promoland.android.common.activity.main.MainActivity
import sm.promoland.android.screens.profile.ProfileFragment
import sm.promoland.android.AppTestSupport
import sm.promoland.android.R
import sm.promoland.android.common.managers.push.notification.ordinary.PushNotificationManagerImpl
import sm.promoland.android.common.managers.push.notification.ordinary.model.PendingIntentType

/** The notifications inbox: a stored push in the list, its read state and the unread-only filter; pushes shown only with the permission. */
@RunWith(RobolectricTestRunner::class)
class NotificationScreenTest {
    private val server = AppTestSupport.startServer()

    @After
    fun stop() {
        AppTestSupport.closeActivities()
        server.stop()
    }

    /** Idles the main looper, letting the database and network threads work, until [done] or 10 s. */
    @Test
    fun storedPushListedUnreadThenTappedReadAndHiddenByUnreadFilter() {
        val main = AppTestSupport.launchMain().get()
        val component = ComponentResolver.resolve(main)
        runBlocking {
            (component.productProvider.get() as PromoNotificationHandler).dispatchPromo(
                NotificationData("n1", "Spring sale", "Copper Kettle codes", "ret-copperkettle", "KETTLE", "cp-kettle-1"))
        }
        val navHost = main.supportFragmentManager.findFragmentById(R.id.nhf_main) as NavHostFragment
        navHost.navController.navigate(R.id.navigation_notifications)
        AppTestSupport.idle(2)
        val fragment = navHost.childFragmentManager.primaryNavigationFragment as NotificationFragment
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val empty = fragment.requireView().findViewById<View>(R.id.empty_notification)
        // The list and the empty state come from two flows: wait for both.
        idleUntil { texts(list).contains("Spring sale") && empty.visibility == View.GONE }
        val rows = texts(list)
        assertTrue(rows.toString(), rows.contains(SimpleDateFormat("d MMMM", Locale("ru")).format(Date())))
        assertTrue(rows.toString(), rows.contains("Spring sale"))
        val counter = fragment.resources.getQuantityString(R.plurals.unread_notifications_count, 1, 1)
        assertTrue(texts(fragment.requireView()).toString(), texts(fragment.requireView()).contains(counter))
        assertEquals(View.GONE, empty.visibility)

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { fragment.viewModel.unreadCount.value == 0 }
        assertEquals(0, fragment.viewModel.unreadCount.value)
        val clipboard = main.getSystemService(ClipboardManager::class.java)
        // The row's code is the one-time code the server hands out for the push's retailer and coupon.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.startsWith("KETTLE-"))

        fragment.parentFragmentManager.setFragmentResult("CHANGE_SORT_RESULT_KEY", bundleOf("SORT_KEY" to "NO_READ"))
        idleUntil { !texts(list).contains("Spring sale") }
        assertTrue(texts(list).toString(), !texts(list).contains("Spring sale"))
    }

    /** The Notifications tab with one read and one unread push: the filter's sheet picks Unread, which hides the read one; the unread count shows. */
    @Test
    fun unreadPickedInTheFilterSheetListsOnlyTheUnreadOne() {
        val main = AppTestSupport.launchMain().get()
        val handler = ComponentResolver.resolve(main).productProvider.get() as PromoNotificationHandler
        AppTestSupport.onIo {
            handler.dispatchPromo(NotificationData("r1", "Read sale", "Old codes", "ret-copperkettle", "OLD", "cp-old"))
            handler.dispatchPromo(NotificationData("u1", "Unread sale", "New codes", "ret-fernhollow", "NEW", "cp-new"))
            handler.repository.markRead("r1")
        }
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.navigation_notifications
        AppTestSupport.idle()
        val navHost = main.supportFragmentManager.findFragmentById(R.id.nhf_main) as NavHostFragment
        val fragment = navHost.childFragmentManager.primaryNavigationFragment as NotificationFragment
        val list = fragment.binding.recyclerView
        idleUntil { texts(list).containsAll(listOf("Read sale", "Unread sale")) }
        fragment.binding.sortTextView.performClick()
        AppTestSupport.idle()
        val sheet = navHost.childFragmentManager.fragments.filterIsInstance<ChangeSortNotificationBottomSheet>().single()
        val unread = main.getString(R.string.notifications_filter_no_read)
        listOf(sheet.binding.first, sheet.binding.second).single { it.text.toString() == unread }.performClick()
        idleUntil { !texts(list).contains("Read sale") }
        assertEquals(listOf("Unread sale"), texts(list).filter { it.endsWith(" sale") })
        assertEquals(unread, fragment.binding.sortTextView.text.toString())
        val description = fragment.requireView().findViewById<TextView>(R.id.toolbar_description)
        assertEquals(fragment.resources.getQuantityString(R.plurals.unread_notifications_count, 1, 1), description.text.toString())
        assertTrue(description.isShown)
    }

    /** Pushes reach the declared OneSignal extension through the stand-in push service: a full one is listed in the tab, one without a title is not stored. */
    @Test
    fun receivedPushIsListedAndOneWithoutTitleIsNot() {
        val main = AppTestSupport.launchMain().get()
        fun push(id: String, title: String, message: String) = JSONObject(mapOf("id" to id, "title" to title, "message" to message,
            "image" to "https://127.0.0.1/i.png", "promoCode" to "KETTLE", "link" to "cp-kettle-1"))
        AppTestSupport.onIo {
            StandInPushService.deliver(main, push("p1", "Winter sale", "Copper Kettle codes"))
            StandInPushService.deliver(main, push("p2", "", "Untitled codes"))
        }
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.navigation_notifications
        AppTestSupport.idle()
        val navHost = main.supportFragmentManager.findFragmentById(R.id.nhf_main) as NavHostFragment
        val list = (navHost.childFragmentManager.primaryNavigationFragment as NotificationFragment).binding.recyclerView
        idleUntil { texts(list).contains("Winter sale") }
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Winter sale", "Copper Kettle codes")))
        assertTrue(texts(list).toString(), !texts(list).contains("Untitled codes"))
    }

    /** Shows a push on the main thread, as the screens do (the image loader hands back to it), idling the looper until done. */
    private fun show(manager: PushNotificationManagerImpl, id: Int, link: Uri? = null) {
        val job = CoroutineScope(Dispatchers.Main).launch { manager.showNotification("Title", "Text", id, link, null, null, PendingIntentType.MAIN) }
        val end = System.currentTimeMillis() + 20_000
        while (!job.isCompleted && System.currentTimeMillis() < end) { AppTestSupport.idle(1); Thread.sleep(20) }
        assertTrue(job.isCompleted)
    }

    @Test
    fun pushPostedOnPushChannelOnlyWithPermission() {
        val app = AppTestSupport.app
        val manager = ComponentResolver.resolve(app).pushNotificationManagerProvider.get() as PushNotificationManagerImpl
        val notifications = app.getSystemService(NotificationManager::class.java)
        show(manager, 1)
        assertEquals(0, shadowOf(notifications).allNotifications.size)

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        show(manager, 2)
        val posted = shadowOf(notifications).allNotifications.single()
        assertEquals("push channel", posted.channelId)
        assertTrue(notifications.getNotificationChannel("push channel") != null)
    }

    /**
     * Tapping a posted push opens its link in the app, as an activity pending intent: Android 12 blocks an activity
     * that a receiver reached by the tap starts.
     * Pushes under other ids keep their own links; a push shown again under one id opens the newer link.
     */
    @Test
    fun tappedPushOpensItsLinkInTheApp() {
        val app = AppTestSupport.app
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val manager = ComponentResolver.resolve(app).pushNotificationManagerProvider.get() as PushNotificationManagerImpl
        show(manager, 3, Uri.parse("promoland://notifications"))
        show(manager, 4, Uri.parse("promoland://shop/b"))
        show(manager, 4, Uri.parse("promoland://shop/c"))
        val opened = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.map {
            shadowOf(app).clearNextStartedActivities()
            assertTrue(it.contentIntent.isActivity)
            it.contentIntent.send()
            AppTestSupport.idle()
            shadowOf(app).nextStartedActivity
        }.sortedBy { it.dataString }
        assertEquals(listOf(Intent.ACTION_VIEW to "promoland://notifications", Intent.ACTION_VIEW to "promoland://shop/c"),
            opened.map { it.action to it.dataString })
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(opened[0], 0)?.activityInfo?.name)
    }

    @Test
    fun profileTabBadgeCountsUnreadPushes() {
        val main = AppTestSupport.launchMain().get()
        runBlocking {
            (ComponentResolver.resolve(main).productProvider.get() as PromoNotificationHandler).dispatchPromo(
                NotificationData("n2", "Autumn sale", "Fern Hollow codes", "ret-fernhollow", "FERN", "cp-fern-1"))
        }
        val navHost = main.supportFragmentManager.findFragmentById(R.id.nhf_main) as NavHostFragment
        navHost.navController.navigate(R.id.navigation_profile)
        AppTestSupport.idle()
        val profile = navHost.childFragmentManager.primaryNavigationFragment as ProfileFragment
        idleUntil { profile.binding.topHolder.count.text.toString() == "1" }
        assertEquals("1", profile.binding.topHolder.count.text.toString())
    }
}
