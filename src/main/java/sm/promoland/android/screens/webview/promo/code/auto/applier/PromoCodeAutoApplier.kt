package sm.promoland.android.screens.webview.promo.code.auto.applier

import android.webkit.WebView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import sm.promoland.android.screens.webview.promo.code.auto.applier.retailer.RetailerAutoApplyHandler
import webscript.JavaScriptWrapper

/**
 * Enters the screen's promo codes on the retailer's checkout page through the retailer's handler.
 * [activeFlow] tells whether the open page is a checkout page with the promo field; [applyState]
 * is the progress, set to PROCESSING here and to the result by the screen. The DI graph hands it
 * an app.holders.MultiTypeFactory (kind 0), which it only keeps.
 */
class PromoCodeAutoApplier(val factory: Any) {

    var retailerHandler: RetailerAutoApplyHandler? = null

    val promoCodes = mutableListOf<String>()

    @JvmField
    val active = MutableStateFlow(false)

    @JvmField
    val activeFlow: Flow<Boolean> = active

    @JvmField
    val applyState = MutableStateFlow(PromoApplyingState.NOT_STARTED)

    @JvmField
    val applyStateFlow: Flow<PromoApplyingState> = applyState

    /** The name the screen sets the result through. */
    val applyingState: MutableStateFlow<PromoApplyingState>
        get() = applyState

    /** Marks the page as a checkout page when one of the handler's promo fields is on it. */
    fun checkCheckoutPage(webView: WebView) {
        val handler = retailerHandler ?: return
        val selectors = handler.fieldNames.joinToString(", ") { JavaScriptWrapper.quote(it) }
        val script = "[$selectors].some(function(s) { try { return document.querySelector(s) != null; } catch (e) { return false; } })"
        webView.evaluateJavascript(script) { value ->
            active.value = value.toBoolean()
        }
    }

    suspend fun apply(webView: WebView) {
        val handler = retailerHandler ?: return
        applyState.value = PromoApplyingState.PROCESSING
        handler.applyCodeMultipleAction(webView, promoCodes.toList())
    }
}
