/**
 * Stand-in name for an R8-merged holder class, as the code names it: [kind] picks the role and
 * [target] is what it holds. Built from an activity it is the splash screen's installer
 * (androidx.core.splashscreen.SplashScreen, target = core.GestureTarget); kind 2 is
 * androidx.recyclerview.widget.AdapterListUpdateCallback over the adapter in target; the
 * overlay's drag listener reads the GestureDetector it holds as gestureDetector; kind 5 is the
 * app's click-coupon use case over the coupon-click report in target (touch.TouchGestureApi).
 */
package gesture

import android.app.Activity
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import core.GestureTarget

class TouchGestureHost(@JvmField val kind: Int, @JvmField val target: Any?) : ListUpdateCallback {

    constructor(activity: Activity) : this(KIND_SPLASH, GestureTarget(activity))

    val gestureDetector: Any?
        get() = target

    /** Reports a click on a coupon of a retailer (kind 5). */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(retailerId: String, couponId: String) {
        (target as suspend (String, String) -> Unit).invoke(retailerId, couponId)
    }

    suspend operator fun invoke(retailerId: String, couponId: String) = execute(retailerId, couponId)

    private val adapter: RecyclerView.Adapter<*>
        get() = target as RecyclerView.Adapter<*>

    override fun onInserted(position: Int, count: Int) = adapter.notifyItemRangeInserted(position, count)

    override fun onRemoved(position: Int, count: Int) = adapter.notifyItemRangeRemoved(position, count)

    override fun onMoved(fromPosition: Int, toPosition: Int) = adapter.notifyItemMoved(fromPosition, toPosition)

    override fun onChanged(position: Int, count: Int, payload: Any?) =
        adapter.notifyItemRangeChanged(position, count, payload)

    private companion object {
        const val KIND_SPLASH = -1
    }
}
