package sm.promoland.android.screens.webview

import android.webkit.WebView

/**
 * Binds a WebView to a callback so it can run later with no arguments.
 */
class OnPageFinishedAction(private val onFinished: (WebView) -> Unit, private val webView: WebView):
    () -> Unit {
    override fun invoke() {
        onFinished(webView)
    }
}
