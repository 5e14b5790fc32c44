/*
 * Types promo codes into a retailer page in a WebView, using field and button names from a
 * RetailerConfig. Each code runs page scripts in order: apply and submit, wait the configured
 * delay, clear the input, then check validity with a callback. A flag shared with every callback
 * is read before each attempt and once at the end. If it is still unset after a final wait, a
 * Timeout error goes to the page.
 */
package sm.promoland.android.screens.webview.promo.code.auto.applier.retailer

import android.webkit.WebView
import app.promo.retailer2.PromoApplyError
import app.promo.retailer2.PromoScriptCallback
import app.promo.retailer2.RetailerConfig
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import webscript.JavaScriptWrapper

abstract class RetailerAutoApplyHandler(val settings: RetailerConfig) {

    /**
     * Keeps only the non-null input and code field names, in that order, so it holds zero to two
     * entries.
     */
    val fieldNames = listOfNotNull(
        settings.inputFieldName,
        settings.codeFieldName,
    ).toMutableList()

    suspend fun applyCodeMultipleAction(webview: WebView, codes: List<String?>) {
        // A Ref, so the loop, each callback and the timeout check all share one value.
        val wasSuccessful = Ref.BooleanRef()

        codes.forEachIndexed { index, code ->
            if (wasSuccessful.element) {
                return@forEachIndexed
            }
            webview.evaluateJavascript(
                JavaScriptWrapper.prepare(webview).let { f ->
                    val arg1 = JavaScriptWrapper.quote(code)
                    val arg2 = JavaScriptWrapper.quote(this.settings.codeFieldName)
                    val arg3 = JavaScriptWrapper.quote(this.settings.submitButtonName)
                    StringBuilder().apply {
                        append("\n                ")
                        append("applyPromoCode(\n                    ")
                        append(arg1)
                        append(",\n                    ")
                        append(arg2)
                        append(",\n                    ")
                        append(arg3)

                        append("\n                )\n            ")
                    }.toString()
                },
                null
            )
            // Gives the page time to react to the submitted code before it is cleared and checked.
            delay(this.settings.delayMillis)
            JavaScriptWrapper.prepare(webview)
            val arg12 = JavaScriptWrapper.quote(this.settings.codeFieldName)
            val arg22 = JavaScriptWrapper.quote(this.settings.clearButtonName)
            val build1 = StringBuilder().apply {
                append("\n                clearInput(\n                    ")
                append(arg12)
                append(",\n                    ")
                append(arg22)
                append("\n                )\n            ")
            }.toString()
            webview.evaluateJavascript(build1, null)
            // Sends the check straight after clearing; the callback gets the code (empty if null),
            // this index and the last index.
            webview.evaluateJavascript(
                """
                checkPromoValiditySync(
                    ${JavaScriptWrapper.quote(this.settings.validityFieldOne)},
                    ${JavaScriptWrapper.quote(this.settings.validityFieldTwo)},
                    ${JavaScriptWrapper.quote(this.settings.validityFieldThree)},
                    ${JavaScriptWrapper.quote(this.settings.validityFieldFour)},
                    ${JavaScriptWrapper.quote(this.settings.validityFieldFive)}
                )
            """, PromoScriptCallback(
                    this@RetailerAutoApplyHandler,
                    webview,
                    code.orEmpty(),
                    wasSuccessful,
                    index,
                    codes.lastIndex
                )
            )
        }

        // Give every code its delay plus a second for the validity check before reporting a timeout
        delay((codes.size * (1000 + this.settings.delayMillis)).toLong())

        // With 3 codes and a 2000 ms delay, the wait above is 9000 ms before this check.
        if (!wasSuccessful.element) {
            webview.evaluateJavascript(
                JavaScriptWrapper.toResultScript(listOf(PromoApplyError("Timeout"))),
                null
            )
        }

    }

}
