package sorting

import retailers.CategoryRetailer
import sm.promoland.android.screens.category.retailer.domain.model.TypeSortCategoryRetailer
import sm.promoland.android.screens.category.retailer.sortCategoryRetailers

/** Orders a category's retailers by the sort the user picked. */
class SortCategoryRetailer {
    fun sort(type: TypeSortCategoryRetailer, retailers: List<CategoryRetailer>): List<CategoryRetailer> =
        sortCategoryRetailers(type, retailers)
}
