package sm.promoland.android.common.service.observe.url

import android.accessibilityservice.AccessibilityService
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import app.coupon.CouponListItem
import app.coupon.Discount
import app.coupon.Header
import app.coupon.Promocode
import sm.promoland.android.common.domain.model.`Coupon$Type` as Type
import app.ui.binding.OverlayBinding
import app.promo.model.Coupon
import app.tracking.OneSignalTagManager
import core.ComponentResolver
import gesture.TouchGestureHost
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import mapper.toRetailer
import network.retailer.api.RetailerApi
import overlay.DragState
import overlay.FloatingDragListener
import overlay.OverlayMoveListener
import provider.ComponentProvider
import retrofit2.Retrofit
import sm.promoland.android.R
import sm.promoland.android.common.domain.usecase.GetRetailerDetailsUseCase
import sm.promoland.android.common.managers.preference.PreferenceManager
import sm.promoland.android.common.managers.retailer.like.RetailerLikeManagerImpl
import sm.promoland.android.common.managers.push.notification.ordinary.PushNotificationManagerImpl
import sm.promoland.android.common.managers.time.visit.TimeVisitRetailerManagerDelegate
import sm.promoland.android.common.service.observe.url.domain.usecase.VisibilityNotificationExtensionUseCaseImpl

/**
 * The app's accessibility service: reads the address bar of the browsers it watches, looks the
 * site up as a retailer and, for a retailer, shows the floating overlay with its coupons and the
 * visit reminder. The onboarding and the settings check whether the user has enabled it (by its
 * component name); the overlay is dragged through [layoutParams] and [binding].
 */
class ObserveUrlService : AccessibilityService(), OverlayMoveListener {

    /** The overlay window's position, written by the drag listener. */
    var layoutParams: WindowManager.LayoutParams? = null

    /** The overlay's views, or null while no overlay is shown. */
    var binding: OverlayBinding? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var lookup: Job? = null
    /** The site shown last, so the same page's events look nothing up again. */
    private var domain: String? = null

    private lateinit var retailerApi: RetailerApi
    private lateinit var retailerDetails: GetRetailerDetailsUseCase
    private lateinit var visitNotification: VisibilityNotificationExtensionUseCaseImpl
    private lateinit var retailerLikeManager: RetailerLikeManagerImpl
    private lateinit var clickCouponUseCase: TouchGestureHost
    private lateinit var firstRedirect: PreferenceManager
    private lateinit var tagManager: OneSignalTagManager

    override fun onCreate() {
        super.onCreate()
        val component = ComponentResolver.appComponent(this)
        retailerApi = (component.retrofitLazy.get() as Retrofit).create(RetailerApi::class.java)
        retailerDetails = ComponentProvider(component, 4).get() as GetRetailerDetailsUseCase
        visitNotification = VisibilityNotificationExtensionUseCaseImpl(
            applicationContext,
            component.notificationProvider.get() as TimeVisitRetailerManagerDelegate,
            component.pushNotificationManagerProvider.get() as PushNotificationManagerImpl,
            retailerDetails,
            component.remoteConfig,
        )
        // The same instances the home screen's view model is given.
        retailerLikeManager = ComponentProvider(component, 23).get() as RetailerLikeManagerImpl
        clickCouponUseCase = ComponentProvider(component, 15).get() as TouchGestureHost
        firstRedirect = ComponentProvider(component, 17).get() as PreferenceManager
        tagManager = ComponentProvider(component, 21).get() as OneSignalTagManager
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        val barId = BROWSER_ADDRESS_BARS[event?.packageName?.toString()] ?: return
        val node = event?.source ?: rootInActiveWindow ?: return
        val text = findNode(node, barId)?.text?.toString() ?: return
        val host = Uri.parse(if (text.contains("://")) text else "https://$text").host?.removePrefix("www.") ?: return
        if (host == domain) return
        domain = host
        lookup?.cancel()
        lookup = scope.launch {
            val retailerId = try {
                retailerApi.getRetailerByDomain(host).id
            } catch (e: Exception) {
                null
            }
            if (retailerId == null) {
                removeOverlay()
                return@launch
            }
            showOverlay(retailerId)
            // The like icon follows the stored like while this site is shown.
            launch { retailerLikeManager.observeLiked(retailerId).collect { binding?.overlay?.likeState = it } }
            visitNotification.showNotification(retailerId)
        }
    }

    /** The node with the view id [id]: [node] itself or the first one found under it. */
    private fun findNode(node: AccessibilityNodeInfo, id: String): AccessibilityNodeInfo? =
        if (node.viewIdResourceName == id) node
        else (0 until node.childCount).firstNotNullOfOrNull { node.getChild(it)?.let { child -> findNode(child, id) } }

    /** Adds the overlay as the logo, then fills its sheet with the retailer's coupons. */
    private suspend fun showOverlay(retailerId: String) {
        removeOverlay()
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT,
        )
        params.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        val overlayBinding = OverlayBinding.inflate(LayoutInflater.from(this))
        layoutParams = params
        binding = overlayBinding
        // The overlay itself is the window's view: it resizes and moves its own window.
        val overlay = overlayBinding.overlay
        overlayBinding.root.removeView(overlay)
        (getSystemService(WINDOW_SERVICE) as WindowManager).addView(overlay, params)
        val dragState = DragState()
        val detector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onLongPress(e: MotionEvent) {
                dragState.isDragAllowed = true
            }
        })
        val logo = overlay.getLogoOverlay()
        logo.setOnTouchListener(
            FloatingDragListener(
                TouchGestureHost(0, detector), dragState, IntRef(), params, IntRef(),
                FloatRef(), FloatRef(), logo, IntRef(), IntRef(), this,
            )
        )
        overlay.setOnExtensionClosedCallback { }
        val details = retailerDetails.repository.getRetailerDetails(retailerId) ?: return
        overlay.title = details.name
        overlay.setOnLikeRetailerCallback { scope.launch { retailerLikeManager.toggleLike(details.toRetailer()) } }
        overlay.setOnClickCouponRetailerCallback { coupon -> scope.launch { clickCoupon(coupon) } }
        val promocodes = details.coupons.filter { it.type == Type.PROMOCODE }
        val discounts = details.coupons.filter { it.type == Type.DISCOUNT }
        val items = ArrayList<CouponListItem>()
        if (promocodes.isNotEmpty()) {
            items.add(Header(R.string.overlay_promocodes_header, promocodes.size))
            promocodes.mapTo(items) { Promocode(it) }
        }
        if (discounts.isNotEmpty()) {
            items.add(Header(R.string.overlay_discounts_header, discounts.size))
            discounts.mapTo(items) { Discount(it) }
        }
        overlay.updateResultData(items)
    }

    /**
     * A coupon tapped on the sheet, as the app's screens handle it: the first redirect tags the
     * user, the click is reported, then the coupon's link opens.
     */
    private suspend fun clickCoupon(coupon: Coupon) {
        try {
            if (!firstRedirect.isFirstRedirect()) {
                tagManager.addUserTag("redirected", "yes")
                firstRedirect.completeFirstRedirect()
            }
            clickCouponUseCase(coupon.retailer.id, coupon.id)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // The link opens even when the report fails.
        }
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(coupon.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // No app handles the link.
        }
    }

    private fun removeOverlay() {
        val shown = binding ?: return
        binding = null
        (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(shown.overlay)
    }

    override fun onInterrupt() {
    }

    override fun onDestroy() {
        removeOverlay()
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** The browsers watched (res/xml/observe_url_service.xml) and the view id of each one's address bar. */
        val BROWSER_ADDRESS_BARS = mapOf(
            "com.android.chrome" to "com.android.chrome:id/url_bar",
            "com.yandex.browser" to "com.yandex.browser:id/bro_omnibar_address_title_text",
            "org.mozilla.firefox" to "org.mozilla.firefox:id/mozac_browser_toolbar_url_view",
            "com.sec.android.app.sbrowser" to "com.sec.android.app.sbrowser:id/location_bar_edit_text",
        )
    }
}
