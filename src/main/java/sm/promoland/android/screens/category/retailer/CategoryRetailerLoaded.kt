package sm.promoland.android.screens.category.retailer

internal fun CategoryRetailerViewModel.onCategoryRetailerLoaded(categoryRetailers: List<CategoryRetailer>) {
    // Resets the flag that a sort change sets.
    initialized = false
}
