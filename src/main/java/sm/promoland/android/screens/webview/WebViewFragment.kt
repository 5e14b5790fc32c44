/*
 * Shows a WebView for the URL in the navigation arguments and, when both a retailer name and promo
 * codes are passed, sets up automatic promo-code entry on that page. onViewCreated configures the
 * web client, gives the view model's auto-applier a retailer handler and the codes, collects
 * applying state into the overlays, and sets a JS bridge callback that reports analytics and
 * writes the outcome back into the applier state. Back press, toolbar up and outside redirects all
 * navigate up and tear down the WebView and its coroutine scope. onDestroyView resets auto-apply,
 * shows the bottom bar again and clears the bridge callback only if it is still this screen's.
 */
package sm.promoland.android.screens.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.promo.retailer2.AskonaRetailerHandler.INSTANCE as AskonaHandler
import app.promo.retailer2.BigGeekRetailerHandler.INSTANCE as BigGeekHandler
import app.promo.retailer2.BrandshopRetailerHandler.INSTANCE as BrandshopHandler
import app.promo.retailer2.FoxfordRetailerHandler.INSTANCE as FoxfordHandler
import app.promo.retailer2.HoffRetailerHandler.INSTANCE as HoffHandler
import app.promo.retailer2.HuaweiRetailerHandler.INSTANCE as HuaweiHandler
import app.promo.retailer2.JoomRetailerHandler.INSTANCE as JoomHandler
import app.promo.retailer2.KuperRetailerHandler.INSTANCE as KuperHandler
import app.promo.retailer2.MVideoRetailerHandler.INSTANCE as MVideoHandler
import app.promo.retailer2.MarketDeliveryRetailerHandler.INSTANCE as MarketDeliveryHandler
import app.promo.retailer2.MegamarketRetailerHandler.INSTANCE as MegamarketHandler
import app.promo.retailer2.OtelloRetailerHandler.INSTANCE as OtelloHandler
import app.promo.retailer2.PapaJohnsRetailerHandler.INSTANCE as PapaJohnsHandler
import app.promo.retailer2.PromoApplyError
import app.promo.retailer2.PromoApplyFailure
import app.promo.retailer2.PromoApplyResult
import app.promo.retailer2.PromoApplySuccess
import app.promo.retailer2.RedmondRetailerHandler.INSTANCE as RedmondHandler
import app.promo.retailer2.YandexPracticumRetailerHandler.INSTANCE as YandexPracticumHandler
import base.BaseFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yandex.metrica.YandexMetrica
import core.appComponent
import javax.inject.Inject
import jsbridge.PromoCodeJsBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import links.openUrl
import errors.NotificationErrorHandler as Logging
import sm.promoland.android.common.managers.promo.code.auto.applier.FeaturedRetailer
import sm.promoland.android.common.viewmodelfactory.assistedViewModel
import sm.promoland.android.databinding.WebviewFragmentBinding
import sm.promoland.android.screens.webview.promo.code.auto.applier.PromoApplyingState
import ui.findRootView
import webview.promo.WebViewFragmentArgs
import webscreen.WebViewViewModel
import webscreen.WebViewViewModelFactory

/**
 * WebView экран.
 * - Вспомогательный функционал для авто-ввода промокодов на сайтах партнеров
 */
class WebViewFragment : BaseFragment<WebviewFragmentBinding>(WebviewFragmentBinding::inflate) {

    /**
     * Holds the URL to load plus an optional retailerName and promocodes; auto-apply is set up
     * only when the name is present and the codes are non-empty.
     */
    private val navArgs by navArgs<WebViewFragmentArgs>()
    /**
     * Injected in onAttach, so the lazy viewModel below must not be read before the fragment is
     * attached.
     */
    @Inject lateinit var factory: WebViewViewModelFactory

    /**
     * Created lazily through the injected factory on first access.
     */
    private val viewModel by assistedViewModel<WebViewViewModel> {
        factory.create()
    }
    /**
     * Passed to the web client, made anew with each view and cancelled in destroyWebView.
     */
    private var scope = CoroutineScope(Dispatchers.Main)
    /** The handler this screen gave the bridge; it is taken back when the view goes. */
    private var resultHandler: ((PromoApplyResult) -> Unit)? = null
    private var bottomNavigationView: BottomNavigationView? = null

    /**
     * Registered with viewLifecycleOwner, so it is removed with the view; it does the same two
     * steps as the toolbar up button and redirectHandler.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
            destroyWebView()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the fragment starts, so returning from the background sends the metric
        // events again.
        viewModel.sendMetricEvents()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )

        binding.toolbar.setOnNavigateUpClickListener {
            findNavController().navigateUp()
            destroyWebView()
        }

        // The web client receives setLoading, so it is the one that can hide the loader and show
        // the page again.
        setLoading(true)
        // A new scope is needed because destroyWebView cancelled the previous one, and a cancelled
        // scope cannot launch new coroutines.
        scope = CoroutineScope(Dispatchers.Main)
        binding.webView.apply {

            // JavaScript must be on for the page to reach the bridge registered below.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true

            webViewClient = PromolandWebViewClient(
                viewModel::addEvent,
                ::redirectHandler,
                ::setLoading,
                when {
                  // This check needs only non-null arguments, so an empty promocodes array still
                  // gets the checkout check while the auto-apply block below is skipped.
                  navArgs.retailerName != null && navArgs.promocodes != null ->
                   viewModel::checkIfCheckoutPage
                  else -> null
                },
                scope
            )

            val retailerName = navArgs.retailerName
            val promocodes = navArgs.promocodes?.toList()
            // Example: retailerName "Hoff" with codes ["A"] enters this block; a null name or an
            // empty array skips it and the page just loads.
            if (retailerName != null && !promocodes.isNullOrEmpty()) {

                requireActivity().window.apply {
                    // Applies to the whole activity window, not only this WebView.
                    setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                }

                // Выбор обработчика авто-ввода по названию ретейлера
                val autoApplier = viewModel.autoApplier
                // Matching is exact and case-sensitive, so "hoff" or any unlisted name throws here
                // and view creation fails.
                autoApplier.retailerHandler = when (retailerName) {
                    "Hoff" -> HoffHandler
                    "Foxford" -> FoxfordHandler
                    "\u041c\u0435\u0433\u0430\u043c\u0430\u0440\u043a\u0435\u0442" -> MegamarketHandler
                    "\u041a\u0443\u043f\u0435\u0440" -> KuperHandler
                    "BigGeek" -> BigGeekHandler
                    "\u0414\u0436\u0443\u043c" -> JoomHandler
                    "Huawei" -> HuaweiHandler
                    "\u041c.\u0412\u0438\u0434\u0435\u043e" -> MVideoHandler
                    "\u042f\u043d\u0434\u0435\u043a\u0441 \u041f\u0440\u0430\u043a\u0442\u0438\u043a\u0443\u043c" -> YandexPracticumHandler
                    "\u0410\u0441\u043a\u043e\u043d\u0430" -> AskonaHandler
                    "\u041c\u0430\u0440\u043a\u0435\u0442 \u0414\u0435\u043b\u0438\u0432\u0435\u0440\u0438" -> MarketDeliveryHandler
                    "BRANDSHOP" -> BrandshopHandler
                    "REDMOND" -> RedmondHandler
                    "Otello" -> OtelloHandler
                    "Papa Johns" -> PapaJohnsHandler
                    else -> throw EnumConstantNotPresentException(FeaturedRetailer::class.java, retailerName)
                }
                // The applier lives in the view model and outlasts the view, so old codes are
                // cleared before the new ones are added.
                autoApplier.promoCodes.apply {
                    clear()
                    addAll(promocodes)
                }

                binding.autoApplyOverlay.setOnActionButtonCallback {
                    // this@apply is the WebView, so auto-apply runs against the page currently
                    // loaded.
                    viewModel.onPromoCodeAutoApplyClick(this@apply)
                    YandexMetrica.reportEvent(
                        "/redirect/auto",
                        viewModel.metricManager.getParams()
                    )
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    // Collection stops when the view leaves STARTED and restarts when it returns;
                    // any emitted state, whatever its value, shows the blocking overlay before the
                    // auto-apply overlay is updated.
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        viewModel.promoApplyingState.collect { applyingState ->
                            setOverlayVisible(true)
                            binding.autoApplyOverlay.updateUI(applyingState)
                        }
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // The collector receives the fragment itself rather than a callback.
                        viewModel.stateFlow.collect(
                            PromoApplyingStateCollector(this@WebViewFragment)
                        )
                    }
                }

                // Обработка результата авто-ввода промокода, пришедшего из JS
                PromoCodeJsBridge.onResult = { result ->
                    val metricManager = viewModel.metricManager
                    when (result) {
                        is PromoApplyFailure -> {
                            // Failure reports only the retailer name; success below adds the URL
                            // and code; an error sends no event but still changes state.
                            val params = metricManager.getParams()
                            params["nameRetailer"] = result.retailerName
                            YandexMetrica.reportEvent("/promocode/auto/failure", params)
                        }
                        is PromoApplySuccess -> {
                            val params = metricManager.getParams()
                            params["nameRetailer"] = result.retailerName
                            params["url"] = result.url
                            params["promocode"] = result.promoCode
                            YandexMetrica.reportEvent("/promocode/auto/success", params)
                        }
                        is PromoApplyError -> Unit
                    }
                    val state = when (result) {
                        is PromoApplyFailure -> PromoApplyingState.FAILURE_APPLYING
                        is PromoApplySuccess -> PromoApplyingState.SUCCESS_APPLYING
                        is PromoApplyError -> PromoApplyingState.ERROR
                    }
                    viewModel.autoApplier.applyingState.value = state
                    Logging.logger.d(result.toString())
                }
                // Kept so onDestroyView can tell by identity whether the bridge still holds this
                // lambda.
                resultHandler = PromoCodeJsBridge.onResult

                // Установка связи между JS и Android обьектами
                addJavascriptInterface(PromoCodeJsBridge, "AndroidInterface")
            }

            // Loaded in every case, and after the interface is added, because an added JavaScript
            // interface becomes visible to the page only on the next load.
            loadUrl(navArgs.url)
        }

        // Поиск BottomNavigationView и скрытие
        requireActivity().findRootView().apply {
            // Only direct children of the root view are checked, so a bar nested deeper stays
            // visible and the field stays null.
            forEach { if (it is BottomNavigationView) bottomNavigationView = it }
        }
        bottomNavigationView?.isVisible = false
    }

    /**
     * Cancels the scope first so the client's coroutines stop before the WebView is cleared,
     * paused and destroyed. After the back, up or redirect paths it runs a second time in
     * onDestroyView.
     */
    private fun WebViewFragment.destroyWebView() {
        scope.cancel()
        binding.webView.apply {
            clearHistory()
            clearCache(true)
            onPause()
            removeAllViews()
            destroy()
        }
    }

    /**
     * Clickable and focusable follow visibility, so a shown overlay takes touches meant for the
     * WebView underneath.
     */
    fun setOverlayVisible(show: Boolean) {
        with(binding.overlay) {
            isVisible = show
            isClickable = show
            isFocusable = show
        }
    }

    /**
     * The loader and the WebView are never visible together.
     */
    private fun setLoading(show: Boolean) {
        binding.loader.isVisible = show
        binding.webView.isVisible = !show
    }

    /**
     * Tries to open the redirect target outside the app; if no activity handles it, it opens the
     * screen's own URL instead. The finally block leaves the screen whether or not either open
     * succeeds.
     */
    private fun redirectHandler(url: String) {
        try {
            openUrl(url)
        } catch (ex: ActivityNotFoundException) {
            with(navArgs.url) {
                this@WebViewFragment.openUrl(this)
            }
        } finally {
            findNavController().navigateUp()
            destroyWebView()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before any viewModel access, because the factory is needed when the view model is
        // first created.
        context.appComponent.inject(this)
    }

    override fun onDestroyView() {
        // The view model outlives this view, so auto-apply state is reset here.
        viewModel.resetAutoApply()
        // A next web screen may already have set its own handler.
        if (PromoCodeJsBridge.onResult === resultHandler) PromoCodeJsBridge.onResult = {}
        bottomNavigationView?.isVisible = true
        // Cancels the scope and frees the WebView before the binding is released in super.
        destroyWebView()
        super.onDestroyView()
    }

}
