package sm.promoland.android.screens.category.retailer

import retailers.CategoryRetailer
import sm.promoland.android.screens.category.retailer.domain.model.TypeSortCategoryRetailer

internal fun sortCategoryRetailers(
    typeSort: TypeSortCategoryRetailer,
    categoryRetailer: List<CategoryRetailer>,
): List<CategoryRetailer> =
    when (typeSort) {
        // Lowercased so capitalised names don't sort ahead of lowercase ones.
        TypeSortCategoryRetailer.ALPHABETICALLY -> categoryRetailer.sortedBy { it.name.lowercase() }
        // Keeps the incoming order.
        TypeSortCategoryRetailer.RANDOM -> categoryRetailer
        // Retailers without promotions give null, which sorts last here.
        TypeSortCategoryRetailer.NEWEST ->
            categoryRetailer.sortedByDescending { retailer -> retailer.promotions.maxOfOrNull { it.number } }
    }
