package webscript

import android.webkit.WebView
import app.promo.retailer2.PromoApplyError
import app.promo.retailer2.PromoApplyFailure
import app.promo.retailer2.PromoApplyResult
import app.promo.retailer2.PromoApplySuccess
import org.json.JSONObject

/**
 * Builds the scripts that auto-apply promo codes on a retailer page: the page helpers
 * (applyPromoCode, clearInput, checkPromoValiditySync), quoted arguments, and the script that
 * hands results to the app through the "AndroidInterface" bridge.
 */
object JavaScriptWrapper {

    private const val HELPERS = """
        (function() {
            function find(selector) {
                if (selector == null) return null;
                try { return document.querySelector(selector); } catch (e) { return null; }
            }
            function setValue(input, value) {
                var setter = Object.getOwnPropertyDescriptor(Object.getPrototypeOf(input), 'value');
                if (setter && setter.set) { setter.set.call(input, value); } else { input.value = value; }
                input.dispatchEvent(new Event('input', { bubbles: true }));
                input.dispatchEvent(new Event('change', { bubbles: true }));
            }
            window.applyPromoCode = function(code, inputSelector, submitSelector) {
                var input = find(inputSelector);
                if (input == null || code == null) return false;
                input.focus();
                setValue(input, code);
                var submit = find(submitSelector);
                if (submit != null) submit.click();
                return true;
            };
            window.clearInput = function(inputSelector, clearSelector) {
                var clear = find(clearSelector);
                if (clear != null) { clear.click(); return true; }
                var input = find(inputSelector);
                if (input == null) return false;
                setValue(input, '');
                return true;
            };
            // Whether the code was accepted, by the handler's validity fields: five a loading marker (no
            // answer yet); two an element shown once the code is applied; three the success text of
            // two's element, or of one's; otherwise one an error element, four the refusal text it shows.
            window.checkPromoValiditySync = function(one, two, three, four, five) {
                if (find(five) != null || (one == null && two == null)) return false;
                var shown = find(two != null ? two : one);
                var text = shown == null ? '' : shown.textContent;
                if (two != null || three != null) return shown != null && (three == null || text.indexOf(three) >= 0);
                return shown == null || (four != null && text.indexOf(four) < 0);
            };
        })();
    """

    /** Puts the page helpers into the current page; safe to call before every step. */
    fun prepare(webView: WebView) {
        webView.evaluateJavascript(HELPERS, null)
    }

    /** A JavaScript literal for [value]: a quoted, escaped string, or null. */
    fun quote(value: String?): String = if (value == null) "null" else JSONObject.quote(value)

    /** A script that reports each result to the app, in order. */
    fun toResultScript(results: List<PromoApplyResult>): String = results.joinToString("\n") { result ->
        val args = when (result) {
            is PromoApplySuccess -> listOf("success", result.retailerName, result.url, result.appliedPromCode)
            is PromoApplyFailure -> listOf("failure", result.retailerName, null, null)
            is PromoApplyError -> listOf("error", result.message, null, null)
        }
        "AndroidInterface.postResult(" + args.joinToString(", ") { quote(it) } + ");"
    }
}
