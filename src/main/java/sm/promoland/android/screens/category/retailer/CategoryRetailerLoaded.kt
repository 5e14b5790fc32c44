/*
 * Resets the initialized flag to false after category retailers load.
 */
package sm.promoland.android.screens.category.retailer

import retailers.CategoryRetailer

internal fun CategoryRetailerViewModel.onCategoryRetailerLoaded(categoryRetailers: List<CategoryRetailer>) {
    initialized = false
}
