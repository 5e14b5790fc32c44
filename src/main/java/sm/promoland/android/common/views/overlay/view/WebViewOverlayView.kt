/*
 * Shows a frame layout with a single accept button, visible only while updateUI is passed true. A
 * tap runs the action callback. The touch and long-press listeners track the last press position
 * and whether the button is being held after a long press, in public fields that other code can
 * read.
 */
package sm.promoland.android.common.views.overlay.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.ConstraintKindBinding
import com.google.android.material.imageview.ShapeableImageView
import sm.promoland.android.R

class WebViewOverlayView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {

    /**
     * Raw screen coordinates of the latest ACTION_DOWN on the accept button. They keep their
     * values until the next press.
     */
    var touchX = 0f
    var touchY = 0f
    /**
     * True from a long press until the finger lifts or the gesture is cancelled. Volatile so that
     * reads from other threads see the latest value.
     */
    @Volatile
    var active = false

    private val binding: ConstraintKindBinding

    private var onActionButtonClick: () -> Unit = {}

    private class ClickDispatcher(val listener: () -> Unit) : View.OnClickListener {
        override fun onClick(p0: View?) = listener.invoke()
    }

    private class TouchListener(val webView: WebViewOverlayView) : View.OnTouchListener {
        override fun onTouch(p0: View?, motionEvent: MotionEvent?): Boolean {
            if (motionEvent == null) {
                return false
            }
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    webView.touchX = motionEvent.rawX
                    webView.touchY = motionEvent.rawY
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> webView.active = false
            }
            // Returning false leaves the event unconsumed, so the button's own click and
            // long-click detection still runs.
            return false
        }
    }

    private class LongPressListener(val webView: WebViewOverlayView) : View.OnLongClickListener {
        override fun onLongClick(p0: View?): Boolean {
            webView.active = true
            // Returning true marks the long press as handled, so releasing the button does not
            // also fire the click.
            return true
        }
    }

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_extension_activate_container, this, false)
        addView(view)
        // Error for a view that the inflated layout does not contain
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        val acceptBackground = ViewBindings.findChildViewById<LinearLayout>(view, R.id.accept_background)
            ?: throw missingView(R.id.accept_background)
        ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.shapeable_logo)
            ?: throw missingView(R.id.shapeable_logo)
        binding = ConstraintKindBinding(view as ConstraintLayout, acceptBackground)
        // The lambda reads onActionButtonClick at click time, so a callback set after init is the
        // one that runs.
        acceptBackground.setOnClickListener(ClickDispatcher {
            onActionButtonClick()
        })
        acceptBackground.setOnLongClickListener(LongPressListener(this))
        acceptBackground.setOnTouchListener(TouchListener(this))
    }

    fun setOnActionButtonCallback(callback: () -> Unit) {
        onActionButtonClick = callback
    }

    /** The accept button's action, as the click dispatcher calls it. */
    val onActionButtonCallback: () -> Unit
        get() = onActionButtonClick

    /** Shown only while promo codes can be applied on the page. */
    fun updateUI(possibleToApply: Boolean) {
        // GONE removes the overlay from layout entirely rather than only hiding it.
        visibility = if (possibleToApply) View.VISIBLE else View.GONE
    }

    companion object {
        const val NO_VALUE = 0
    }
}
