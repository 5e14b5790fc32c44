package app.promo.retailer2

import android.webkit.ValueCallback
import android.webkit.WebView
import webscript.JavaScriptWrapper
import kotlin.jvm.internal.Ref
import sm.promoland.android.screens.webview.promo.code.auto.applier.retailer.RetailerAutoApplyHandler

/**
 * Receives the result of a script run in the WebView for one promo code; shouldBreak is a shared
 * flag that is set once a success or final failure has been reported.
 */
class PromoScriptCallback(val retailer: RetailerAutoApplyHandler, val webView: WebView, val promoCode: String, val shouldBreak: Ref.BooleanRef, val codeLength: Int, val lastIndex: Int) : ValueCallback<String?> {
    override fun onReceiveValue(value: String?) {
        val retailer = this.retailer
        val webView = this.webView
        val promoCode = promoCode
        val shouldBreak = shouldBreak
        // Kotlin's toBoolean is true only for the text "true" in any letter case, so a null or any
        // other result counts as a rejected code.
        if(value.toBoolean()) {
            // An empty string stands in for the URL when the WebView has none.
            webView.evaluateJavascript(JavaScriptWrapper.toResultScript(listOf(PromoApplySuccess(retailer.settings.id, webView.url ?: "", promoCode))), null)
            shouldBreak.element = true
        }
        // The last code of the list was not valid either, and no earlier code was
        else if (codeLength == lastIndex && !shouldBreak.element)  {
            // For example, with codeLength 5, lastIndex 5 and the flag still false, the failure is
            // reported here.
            webView.evaluateJavascript(JavaScriptWrapper.toResultScript(listOf(PromoApplyFailure(retailer.settings.id))), null)
            shouldBreak.element = true
        }
    }
}
