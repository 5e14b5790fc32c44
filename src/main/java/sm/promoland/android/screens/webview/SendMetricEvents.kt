/*
 * Records any pending event, then drains the event manager's queue and reports each event to
 * YandexMetrica under "webview".
 */
package sm.promoland.android.screens.webview

import com.yandex.metrica.YandexMetrica
import java.util.Date
import webview.promo.WebViewPromoCodeViewModel

fun sendMetricEvents(state: WebViewPromoCodeViewModel) {
    // The pending pair is recorded with the current time before the queue is drained.
    state.pendingPair?.let {
        state.webViewEventManager.record(it.first, it.second, Date())
    }
    val eventManager = state.webViewEventManager
    // Copied and cleared under the lock and stamped with one shared send time.
    val events = synchronized(eventManager) {
        val timeStamp = eventManager.dateFormat.format(Date())
        eventManager.events.map { it + ("timeStamp" to timeStamp) }
            .also { eventManager.events.clear() }
    }
    // Reporting happens after the lock is released.
    events.forEach {
        YandexMetrica.reportEvent("webview", it)
    }
}
