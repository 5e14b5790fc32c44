package sm.promoland.android.common.service.observe.url

import android.accessibilityservice.AccessibilityService
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import app.ui.binding.OverlayBinding
import overlay.OverlayMoveListener

/**
 * The app's accessibility service: the onboarding and the settings check whether the user has
 * enabled it (by its component name), and the floating overlay it shows is dragged through
 * [layoutParams] and [binding].
 */
class ObserveUrlService : AccessibilityService(), OverlayMoveListener {

    /** The overlay window's position, written by the drag listener. */
    var layoutParams: WindowManager.LayoutParams? = null

    /** The overlay's views, or null while no overlay is shown. */
    var binding: OverlayBinding? = null

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
    }

    override fun onInterrupt() {
    }
}
