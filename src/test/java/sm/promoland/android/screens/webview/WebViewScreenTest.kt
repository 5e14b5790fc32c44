package sm.promoland.android.screens.webview

import android.view.View
import android.view.ViewGroup
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yandex.metrica.YandexMetrica
import app.promo.retailer2.PromoScriptCallback
import jsbridge.PromoCodeJsBridge
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import sm.promoland.android.common.views.overlay.view.WebViewOverlayView
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView
import org.robolectric.shadows.ShadowLooper
import sm.promoland.android.AppTestSupport
import sm.promoland.android.R
import sm.promoland.android.common.activity.main.MainActivity
import sm.promoland.android.screens.webview.promo.code.auto.applier.PromoApplyingState
import standin.StandInServer
import webscreen.WebViewViewModel

/** The in-app web view with promo-code auto-apply, opened as the retailer screen opens it. */
@RunWith(RobolectricTestRunner::class)
class WebViewScreenTest {
    private lateinit var server: StandInServer
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private val activity: MainActivity get() = controller.get()
    private lateinit var host: NavHostFragment
    private lateinit var url: String

    @Before fun open() {
        server = AppTestSupport.startServer()
        controller = AppTestSupport.launchMain()
        host = activity.supportFragmentManager.findFragmentById(R.id.nhf_main) as NavHostFragment
        YandexMetrica.clearReportedEvents()
        url = server.baseUrl + "checkout"
        host.navController.navigate(R.id.promoCodeAutoApplyFragment,
            bundleOf("url" to url, "retailerName" to "Hoff", "promocodes" to arrayOf("SPRING10", "SPRING20")))
        idle()
    }

    /** Destroying the window cancels the page checks the web client started on the main thread. */
    @After fun stop() {
        AppTestSupport.closeActivities()
        server.stop()
    }

    private fun idle() = repeat(20) { Thread.sleep(20); ShadowLooper.idleMainLooper() }

    private fun fragment(): Fragment = host.childFragmentManager.primaryNavigationFragment!!

    private fun bar(view: View = activity.window.decorView): BottomNavigationView? = when (view) {
        is BottomNavigationView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { bar(view.getChildAt(it)) }
        else -> null
    }

    private fun events(name: String) = YandexMetrica.REPORTED_EVENTS.filter { it.name == name }

    @Test fun opensTheUrlAndHidesTheBarBackCloses() {
        val webView = fragment().requireView().findViewById<WebView>(R.id.web_view)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertFalse(bar()!!.isShown)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(host.navController.currentDestination!!.id != R.id.promoCodeAutoApplyFragment)
        assertTrue(bar()!!.isShown)
        assertTrue(shadowOf(webView).wasDestroyCalled())
    }

    @Test fun aNonHttpLinkOpensOutsideAndCloses() {
        val webView = fragment().requireView().findViewById<WebView>(R.id.web_view)
        val link = Uri.parse("tel:+70000000000")
        val request = object : WebResourceRequest {
            override fun getUrl() = link
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request))
        idle()
        assertEquals(link, shadowOf(activity).nextStartedActivity.data)
        assertTrue(host.navController.currentDestination!!.id != R.id.promoCodeAutoApplyFragment)
        assertTrue(shadowOf(webView).wasDestroyCalled())
    }

    @Test fun aRetailerWithoutCodesOrHandlerOnlyBrowses() {
        host.navController.navigate(R.id.promoCodeAutoApplyFragment,
            bundleOf("url" to url, "retailerName" to "Lumen Lamps", "promocodes" to emptyArray<String>()))
        idle()
        val webView = fragment().requireView().findViewById<WebView>(R.id.web_view)
        // The page-finished check runs every 3 s with no handler to ask.
        shadowOf(webView).webViewClient.onPageFinished(webView, url)
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS)
        assertEquals(R.id.promoCodeAutoApplyFragment, host.navController.currentDestination!!.id)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertFalse(fragment().requireView().findViewById<View>(R.id.overlay).isShown)
        assertFalse(fragment().requireView().findViewById<View>(R.id.auto_apply_overlay).isShown)
    }

    @Test fun visitedPagesAreSentAsWebviewEventsThenCleared() {
        val webView = fragment().requireView().findViewById<WebView>(R.id.web_view)
        val cart = server.baseUrl + "cart"
        shadowOf(webView).webViewClient.onPageFinished(webView, url)
        shadowOf(webView).webViewClient.onPageFinished(webView, cart)
        controller.pause().stop().restart().resume()
        idle()
        assertEquals(listOf(url, cart), events("webview").map { it.attributes["url"] })
        assertTrue(events("webview").all { it.attributes["timeStamp"] != null })
        // Sent pages are cleared: the next start sends only the page still open.
        controller.pause().stop().restart().resume()
        idle()
        assertEquals(listOf(url, cart, cart), events("webview").map { it.attributes["url"] })
    }

    @Test fun successFromThePageShowsSuccessAndReportsTheCode() {
        PromoCodeJsBridge.postResult("success", "Hoff", url, "SPRING20")
        idle()
        val event = events("/promocode/auto/success").single()
        assertEquals("SPRING20", event.attributes["promocode"])
        assertEquals("Hoff", event.attributes["nameRetailer"])
        assertTrue(fragment().requireView().findViewById<View>(R.id.overlay).isShown)
        assertTrue(fragment().requireView().findViewById<View>(R.id.animation).isShown)
    }

    @Test fun failureFromThePageShowsFailureAndReportsIt() {
        PromoCodeJsBridge.postResult("failure", "Hoff", null, null)
        idle()
        assertEquals("Hoff", events("/promocode/auto/failure").single().attributes["nameRetailer"])
        assertTrue(events("/promocode/auto/success").isEmpty())
        assertTrue(fragment().requireView().findViewById<View>(R.id.animation).isShown)
    }

    /** Plays the checkout page: answers each validity check with [valid], and runs the result script through the bridge. */
    private fun runAutoApply(valid: (String) -> Boolean) {
        val webView = fragment().requireView().findViewById<WebView>(R.id.web_view)
        fragment().requireView().findViewById<WebViewOverlayView>(R.id.auto_apply_overlay).onActionButtonCallback()
        val answered = mutableSetOf<Any>()
        repeat(20) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            val check = shadowOf(webView).lastEvaluatedJavascriptCallback as? PromoScriptCallback
            if (check != null && answered.add(check)) check.onReceiveValue(valid(check.promoCode).toString())
            if (postResult(shadowOf(webView).lastEvaluatedJavascript.orEmpty())) return
        }
    }

    /** Runs a result script the app gave the page through the bridge, as the page does; false if [script] is none. */
    private fun postResult(script: String): Boolean {
        val call = Regex("AndroidInterface\\.postResult\\((.*)\\);").find(script) ?: return false
        val args = Json.parseToJsonElement("[" + call.groupValues[1] + "]").jsonArray.map { (it as? JsonPrimitive)?.contentOrNull }
        PromoCodeJsBridge.postResult(args[0], args[1], args[2], args[3])
        idle()
        return true
    }

    @Test fun aRunThroughAllCodesWithoutAValidOneEndsInFailure() {
        runAutoApply { false }
        assertEquals("Hoff", events("/promocode/auto/failure").single().attributes["nameRetailer"])
        assertTrue(events("/promocode/auto/success").isEmpty())
    }

    @Test fun aRunStopsAtTheFirstValidCode() {
        runAutoApply { it == "SPRING20" }
        assertEquals("SPRING20", events("/promocode/auto/success").single().attributes["promocode"])
        assertTrue(events("/promocode/auto/failure").isEmpty())
    }

    /** Robolectric's web view that keeps every script the app evaluates, with its callback, as the page gets them. */
    @Implements(WebView::class)
    class PageWebView : ShadowWebView() {
        val evaluated = mutableListOf<Pair<String, ValueCallback<String>?>>()

        @Implementation
        override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
            super.evaluateJavascript(script, callback)
            evaluated += script to callback
        }
    }

    @Test @Config(shadows = [PageWebView::class])
    fun withNoDelayAValidSecondCodeEndsInSuccessAndNoFailureFollows() {
        host.navController.navigate(R.id.promoCodeAutoApplyFragment,
            bundleOf("url" to url, "retailerName" to "Джум", "promocodes" to arrayOf("SPRING10", "SPRING20", "SPRING30")))
        idle()
        val webView = fragment().requireView().findViewById<WebView>(R.id.web_view)
        fragment().requireView().findViewById<WebViewOverlayView>(R.id.auto_apply_overlay).onActionButtonCallback()
        idle()
        // delay 0: every code's check is sent before the page answers the first
        val page = Shadow.extract<PageWebView>(webView)
        val checks = page.evaluated.mapNotNull { it.second as? PromoScriptCallback }
        assertEquals(listOf("SPRING10", "SPRING20", "SPRING30"), checks.map { it.promoCode })
        checks.forEach { it.onReceiveValue((it.promoCode == "SPRING20").toString()) }
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        page.evaluated.toList().forEach { postResult(it.first) }
        assertEquals("SPRING20", events("/promocode/auto/success").single().attributes["promocode"])
        assertTrue(events("/promocode/auto/failure").isEmpty())
        assertEquals(PromoApplyingState.SUCCESS_APPLYING, ViewModelProvider(fragment())[WebViewViewModel::class.java].stateFlow.value)
    }
}
