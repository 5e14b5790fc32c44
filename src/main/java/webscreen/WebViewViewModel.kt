package webscreen

import android.webkit.WebView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import errors.NotificationErrorHandler
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import metrics.MetricManager
import scopes.DebugJob
import sm.promoland.android.screens.webview.autoApplyPromoCode
import sm.promoland.android.screens.webview.data.VisitInfoStore
import sm.promoland.android.screens.webview.promo.code.auto.applier.PossibleToApplyCombiner
import sm.promoland.android.screens.webview.promo.code.auto.applier.PromoApplyingState
import sm.promoland.android.screens.webview.promo.code.auto.applier.PromoCodeAutoApplier
import webview.promo.WebViewPromoCodeViewModel

/**
 * The web screen's view model: records visited pages for the "webview" metric events and drives
 * the promo-code auto-applier over [promoCode], which holds its flows and scope.
 */
class WebViewViewModel(
    val metricManager: MetricManager,
    visitInfoStore: VisitInfoStore,
    val autoApplier: PromoCodeAutoApplier,
) : ViewModel() {

    val promoCode = WebViewPromoCodeViewModel(metricManager, visitInfoStore, autoApplier)

    /** Whether the overlay button can start applying: on a checkout page and not applying now. */
    val promoApplyingState: Flow<Boolean> =
        combine(promoCode.active as StateFlow<Boolean>, promoCode.applyingState as StateFlow<PromoApplyingState>) { active, state ->
            PossibleToApplyCombiner.combine(active, state)
        }

    @Suppress("UNCHECKED_CAST")
    val stateFlow: StateFlow<PromoApplyingState> = promoCode.applyingState as StateFlow<PromoApplyingState>

    /** A page started loading: the open page's visit ends and this one's begins. */
    fun addEvent(url: String) {
        val pending = promoCode.pendingPair
        if (pending != null) {
            promoCode.webViewEventManager.record(pending.first, pending.second, Date())
        }
        promoCode.pendingPair = url to Date()
    }

    fun checkIfCheckoutPage(webView: WebView) {
        autoApplier.checkCheckoutPage(webView)
    }

    /** Enters the codes on the page; the WebView is driven from the main thread. */
    fun onPromoCodeAutoApplyClick(webView: WebView) {
        val scope = DebugJob(Dispatchers.Main + Job(promoCode.scope.coroutineContext[Job]))
        promoCode.currentScope = scope
        scope.launch {
            autoApplyPromoCode(NotificationErrorHandler.handler, promoCode, webView)
        }
    }

    fun sendMetricEvents() {
        sm.promoland.android.screens.webview.sendMetricEvents(promoCode)
    }

    fun resetAutoApply() {
        promoCode.resetPromoApplying()
    }

    override fun onCleared() {
        promoCode.scope.cancel()
        promoCode.viewModelScope.cancel()
    }
}
