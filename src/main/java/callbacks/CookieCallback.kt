package callbacks

import android.webkit.ValueCallback
import androidx.fragment.app.Fragment

/**
 * The result callback of CookieManager.removeAllCookies on the web-page screens (kind picks the screen:
 * 1 help centre, 4 privacy policy). Whether any cookie was removed does not matter to them, so the result
 * is not read.
 */
class CookieCallback(val kind: Int, val fragment: Fragment) : ValueCallback<Boolean> {
    override fun onReceiveValue(value: Boolean?) {
    }
}
