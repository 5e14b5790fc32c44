/*
 * Flow catch handler: on any upstream error, emits one empty list and ignores the cause.
 */
package sm.promoland.android.screens.home

import kotlinx.coroutines.flow.FlowCollector

internal class SearchItemsCatch {

    suspend operator fun invoke(
        collector: FlowCollector<List<RetailerBannerAndPromoItem>>,
        cause: Throwable,
    ) {
        collector.emit(emptyList())
    }
}
