/*
 * Runs the view model's promo code auto-applier on the WebView and sends any failure other than
 * cancellation to the error handler instead of throwing it.
 */
package sm.promoland.android.screens.webview

import android.webkit.WebView
import errors.ErrorHandler
import java.util.concurrent.CancellationException
import webview.promo.WebViewPromoCodeViewModel

suspend fun autoApplyPromoCode(errorHandler: ErrorHandler, state: WebViewPromoCodeViewModel, webView: WebView) {
    try {
        state.promoCodeAutoApplier.apply(webView)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorHandler.onError()
    }
}
