package app.compat

import android.os.SystemClock
import android.view.View
import java.util.concurrent.TimeUnit

/**
 * Click listener that passes a click on to [listener] only when at least [interval] (in [unit]) has
 * passed since the last click it passed on; quicker taps are dropped.
 */
class DebouncedClickListener(
    interval: Long,
    unit: TimeUnit,
    private val listener: View.OnClickListener
) : View.OnClickListener {

    private val intervalMillis = unit.toMillis(interval)

    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < intervalMillis) return
        lastClickTime = now
        listener.onClick(view)
    }
}
