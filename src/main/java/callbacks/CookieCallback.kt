package callbacks

import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.fragment.app.Fragment
import builders.RetrofitBuilder
import sm.promoland.android.R

/**
 * The result callback of CookieManager.removeAllCookies on the web-page screens (kind picks the screen:
 * 1 help centre, 4 privacy policy, 3 terms of use). Once the cookies are cleared it loads the screen's page
 * into its web view: the page's address is a setting (a path in res/values/g6.xml) on the server's base URL.
 * Whether any cookie was removed does not matter, so the result is not read.
 */
class CookieCallback(val kind: Int, val fragment: Fragment) : ValueCallback<Boolean> {
    override fun onReceiveValue(value: Boolean?) {
        val page = when (kind) {
            1 -> R.string.help_center_page
            4 -> R.string.privacy_policy_page
            else -> R.string.terms_use_page
        }
        val baseUrl = System.getProperty(RetrofitBuilder.BASE_URL_PROPERTY, RetrofitBuilder.DEFAULT_BASE_URL)
        fragment.view?.findViewById<WebView>(R.id.web_view)?.loadUrl(baseUrl + fragment.getString(page))
    }
}
