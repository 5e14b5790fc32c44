package webscreen

import javax.inject.Inject
import javax.inject.Provider
import metrics.MetricManager
import sm.promoland.android.screens.webview.data.VisitInfoStore
import sm.promoland.android.screens.webview.promo.code.auto.applier.PromoCodeAutoApplier

/** Builds the web screen's view model; each screen gets a fresh auto-applier. */
class WebViewViewModelFactory @Inject constructor(
    private val metricManager: MetricManager,
    private val visitInfoStore: VisitInfoStore,
    private val autoApplierProvider: Provider<PromoCodeAutoApplier>,
) {
    fun create(): WebViewViewModel =
        WebViewViewModel(metricManager, visitInfoStore, autoApplierProvider.get())
}
