/*
 * Sets initialized to true whenever the retailer sort type changes.
 */
package sm.promoland.android.screens.category.retailer

import sm.promoland.android.screens.category.retailer.domain.model.TypeSortCategoryRetailer

internal fun CategoryRetailerViewModel.onSortChanged(typeSort: TypeSortCategoryRetailer) {
    initialized = true
}
