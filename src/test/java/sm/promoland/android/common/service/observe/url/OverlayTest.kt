package sm.promoland.android.common.service.observe.url

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.promo.model.UserData
import com.yandex.metrica.YandexMetrica
import core.ComponentResolver
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccessibilityRecord
import org.robolectric.shadows.ShadowWindowManagerImpl
import sm.promoland.android.AppTestSupport
import sm.promoland.android.R
import sm.promoland.android.AppTestSupport.app
import sm.promoland.android.AppTestSupport.idle
import sm.promoland.android.AppTestSupport.idleUntil
import sm.promoland.android.AppTestSupport.texts
import sm.promoland.android.common.managers.time.visit.TimeVisitRetailerManagerDelegate
import sm.promoland.android.screens.detail.profile.models.Gender

/** The URL watcher: a shop's site in the browser shows the overlay with its coupons and posts the visit reminder. */
@RunWith(RobolectricTestRunner::class)
class OverlayTest {

    private val server = AppTestSupport.startServer()

    private val services = ArrayList<ObserveUrlService>()

    /** Removes the overlay windows (their views must not outlive the test's looper) and stops the server. */
    @After
    fun stop() {
        services.forEach { it.onDestroy() }
        server.stop()
    }

    /** The service, after Chrome's address bar showed [url]. */
    private fun browse(url: String): ObserveUrlService {
        val service = Robolectric.setupService(ObserveUrlService::class.java)
        val bar = AccessibilityNodeInfo.obtain().apply {
            viewIdResourceName = "com.android.chrome:id/url_bar"
            text = url
        }
        val root = AccessibilityNodeInfo.obtain()
        shadowOf(root).addChild(bar)
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED).apply { packageName = "com.android.chrome" }
        Shadow.extract<ShadowAccessibilityRecord>(event).setSourceNode(root)
        service.onAccessibilityEvent(event)
        services.add(service)
        return service
    }

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** The first view under [view] that takes clicks. */
    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }

    @Test
    fun shopSiteShowsOverlayWithCouponsAndTappedCodeIsCopied() {
        val service = browse("https://www.fernhollow-garden.test/seeds")
        idleUntil { service.binding?.overlay?.title == "Fernhollow Garden Supply" }
        val overlay = service.binding!!.overlay
        assertTrue(Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java)).views.contains(overlay))
        overlay.getLogoOverlay().performClick()
        idle(2)
        val sheet = overlay.findViewById<View>(R.id.menu_extension)
        assertEquals(View.VISIBLE, sheet.visibility)
        assertEquals(listOf("Fernhollow Garden Supply", "Promo codes: 1", "", "15% off seeds", "Discounts: 1", "", "Tools sale"), texts(overlay))
        val list = overlay.findViewById<RecyclerView>(R.id.coupons_recycler)
        clickable(list.findViewHolderForAdapterPosition(1)!!.itemView)!!.performClick()
        assertEquals("SPROUT15", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        idle(2)
        assertEquals(View.GONE, sheet.visibility)
        assertEquals(View.VISIBLE, overlay.getLogoOverlay().visibility)
    }

    @Test
    fun likeOnTheSheetTogglesTheShopAndADiscountIsReportedAndOpened() {
        val user = UserData("h2-overlay", "h2", "overlay", "", "h2@mail.test", false, "", Date(0), "", Gender.UNKNOWN, "h2-overlay", "")
        runBlocking { ComponentResolver.resolve(app).userCenterManager().updateUserLocal(user) }
        val service = browse("https://fernhollow-garden.test/")
        idleUntil { service.binding?.overlay?.title == "Fernhollow Garden Supply" }
        val overlay = service.binding!!.overlay
        overlay.getLogoOverlay().performClick()
        idle(2)
        val like = overlay.findViewById<ImageView>(R.id.like)
        like.performClick()
        idleUntil { overlay.likeState }
        assertTrue(overlay.likeState)
        like.performClick()
        idleUntil { !overlay.likeState }
        assertTrue(!overlay.likeState)

        val list = overlay.findViewById<RecyclerView>(R.id.coupons_recycler)
        clickable(list.findViewHolderForAdapterPosition(3)!!.itemView)!!.performClick()
        val click = "POST /mobile/retailers/ret-fernhollow/coupons/cp-fern-2/click"
        idleUntil { server.requests.any { it.first == click } && shadowOf(app).peekNextStartedActivity() != null }
        assertTrue(server.requests.any { it.first == click })
        assertEquals("https://fernhollow-garden.test/tools", shadowOf(app).nextStartedActivity.dataString)
        assertEquals(View.GONE, overlay.findViewById<View>(R.id.menu_extension).visibility)
    }

    @Test
    fun reminderIsPostedOnceADayForAShop() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        YandexMetrica.clearReportedEvents()
        browse("fernhollow-garden.test")
        idleUntil { notifications().isNotEmpty() }
        val extras = notifications().single().extras
        assertEquals("Fernhollow Garden Supply", extras.getString(Notification.EXTRA_TITLE))
        assertEquals(app.resources.getQuantityString(R.plurals.visit_promo_codes_are, 1, 1), extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val visits = ComponentResolver.appComponent(app).notificationProvider.get() as TimeVisitRetailerManagerDelegate
        idleUntil { runBlocking { visits.isVisitForDay("ret-fernhollow") } }
        val sent = YandexMetrica.REPORTED_EVENTS.single { it.name == "/push/sent" }
        assertEquals("Fernhollow Garden Supply", sent.attributes["nameRetailer"])

        app.getSystemService(NotificationManager::class.java).cancelAll()
        val again = browse("https://fernhollow-garden.test/tools")
        idleUntil { again.binding?.overlay?.title == "Fernhollow Garden Supply" }
        // the reminder's own lookup is on its way over loopback: give it the 10 s it would wait
        repeat(30) { idle(); Thread.sleep(50) }
        assertTrue(notifications().isEmpty())
    }
}
