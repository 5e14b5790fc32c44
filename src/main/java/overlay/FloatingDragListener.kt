package overlay

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import app.ui.binding.OverlayBinding
import core.ComponentResolver
import gesture.TouchGestureHost
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.IntRef
import platform.DialogUtils
import sm.promoland.android.common.service.observe.url.ObserveUrlService

/**
 * Moves the overlay window on ACTION_MOVE while [DragState.isDragAllowed] is set (it is cleared on ACTION_DOWN),
 * and treats a release close to the start position as a click.
 */
class FloatingDragListener(
    val gestureHost: TouchGestureHost,
    val dragState: DragState,
    val startX: IntRef,
    val layoutParams: WindowManager.LayoutParams,
    val startY: IntRef,
    val offsetX: FloatRef,
    val offsetY: FloatRef,
    val targetView: View,
    val lastX: IntRef,
    val lastY: IntRef,
    val listener: OverlayMoveListener
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val gestureHost = gestureHost
        val dragState = dragState
        val startX = startX
        val view2 = view
        val layoutParams = layoutParams
        val startY = startY
        val offsetX = offsetX
        val offsetY = offsetY
        val targetView = targetView
        val lastX = lastX
        val lastY = lastY
        val moveListener = listener
        (gestureHost.gestureDetector as GestureDetector).onTouchEvent(event)
        // actionMasked 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE. The gesture detector
        // above sees every event, including ones returned unconsumed.
        if (event.actionMasked != 0) {
            if (event.actionMasked == 1) {
                dragState.isDragging = false
                // A release within 16 px of the down position on both axes counts as a click, even
                // if the window moved in between.
                if (Math.abs(layoutParams.x - startX.element) <= 16 && Math.abs(layoutParams.y - startY.element) <= 16) {
                    targetView.performClick()
                }
            } else if (event.actionMasked != 2 || !dragState.isDragAllowed) {
                // Other actions, and moves while dragging isn't allowed, are left unconsumed.
                return false
            } else {
                // x moves opposite to the finger. E.g. startX 100, down at rawX 50, move to 60:
                // offsetX is -150, giving -(60 - 150) = 90.
                val rawX = -DialogUtils.roundToInt(event.rawX + offsetX.element)
                // y follows the finger: startY plus vertical travel.
                val rawY = DialogUtils.roundToInt(event.rawY + offsetY.element)
                if (Math.abs(view2.getX() - rawX) > 16.0f) {
                    dragState.isDragging = true
                }
                if (Math.abs(view2.getY() - rawY) > 16.0f) {
                    dragState.isDragging = true
                }
                // An x outside 0..screenWidth-width keeps the last accepted x rather than snapping
                // to the edge.
                if (rawX >= 0) {
                    val context: Context = targetView.getContext()
                    if (rawX <= ComponentResolver.getScreenWidth(context) - targetView.getWidth()) {
                        lastX.element = rawX
                        layoutParams.x = rawX
                    } else {
                        layoutParams.x = lastX.element
                    }
                } else {
                    layoutParams.x = lastX.element
                }
                val context2: Context = targetView.getContext()
                // y is limited to plus or minus half the screen height; out-of-range moves keep
                // lastY.
                if (rawY >= -(ComponentResolver.getScreenHeight(context2) / 2)) {
                    val context3: Context = targetView.getContext()
                    if (rawY <= ComponentResolver.getScreenHeight(context3) / 2) {
                        lastY.element = rawY
                        layoutParams.y = rawY
                    } else {
                        layoutParams.y = lastY.element
                    }
                } else {
                    layoutParams.y = lastY.element
                }
                // Throws ClassCastException unless listener is an ObserveUrlService.
                val observeUrlService = moveListener as ObserveUrlService
                observeUrlService.layoutParams = layoutParams
                // Without a binding the new params are stored but not applied.
                val overlayBinding = observeUrlService.binding as OverlayBinding?
                if (overlayBinding != null) {
                    overlayBinding.overlay.updateLayoutParams(layoutParams)
                }
            }
        } else {
            dragState.isDragAllowed = false
            startX.element = layoutParams.x
            startY.element = layoutParams.y
            offsetX.element = (-startX.element) - event.rawX
            offsetY.element = startY.element - event.rawY
        }
        return true
    }

}
