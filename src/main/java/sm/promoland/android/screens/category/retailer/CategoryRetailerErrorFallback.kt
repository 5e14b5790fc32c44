package sm.promoland.android.screens.category.retailer

import retailers.CategoryRetailer
import kotlinx.coroutines.flow.FlowCollector

// On a loading error the retailer list falls back to an empty one.
internal suspend fun FlowCollector<List<CategoryRetailer>>.emitEmptyCategoryRetailers() {
    // Nothing is rethrown, so collectors get an empty list rather than an exception.
    emit(emptyList())
}
