package jsbridge

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import app.promo.retailer2.PromoApplyError
import app.promo.retailer2.PromoApplyFailure
import app.promo.retailer2.PromoApplyResult
import app.promo.retailer2.PromoApplySuccess

/**
 * The page's "AndroidInterface": auto-apply results posted by the page scripts reach [onResult]
 * on the main thread.
 */
object PromoCodeJsBridge {

    var onResult: (PromoApplyResult) -> Unit = {}

    private val mainHandler = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun postResult(type: String?, first: String?, second: String?, third: String?) {
        val result = when (type) {
            "success" -> PromoApplySuccess(first, second, third ?: "")
            "failure" -> PromoApplyFailure(first)
            else -> PromoApplyError(first)
        }
        mainHandler.post { onResult(result) }
    }
}
