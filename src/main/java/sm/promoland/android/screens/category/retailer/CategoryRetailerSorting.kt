package sm.promoland.android.screens.category.retailer

import retailers.CategoryRetailer
import sm.promoland.android.screens.category.retailer.domain.model.TypeSortCategoryRetailer

internal fun sortCategoryRetailers(
    typeSort: TypeSortCategoryRetailer,
    categoryRetailer: List<CategoryRetailer>,
): List<CategoryRetailer> =
    when (typeSort) {
        // Most promo codes first.
        TypeSortCategoryRetailer.COUNT_COUPONS -> categoryRetailer.sortedByDescending { it.retailer.couponsCount }
        // Keeps the incoming order (the server lists a category's retailers by popularity).
        TypeSortCategoryRetailer.POPULATE -> categoryRetailer
        // Newest coupon (highest numeric id) first; retailers without coupons give null, which sorts last here.
        TypeSortCategoryRetailer.NEW ->
            categoryRetailer.sortedByDescending { retailer -> retailer.retailer.coupons.maxOfOrNull { it.id.toLongOrNull() ?: 0L } }
    }
