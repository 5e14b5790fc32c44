package sm.promoland.android.screens.search

import adapter.ListItem
import home.RetailerMarks

/**
 * One row of the search results: a marked retailer, opened and liked by its id, or the
 * special-ability banner, which calls onBannerClick.
 */
class RetailerItem(
    val retailer: Any,
    val onClickRetailer: (String) -> Unit,
    val onLikeRetailer: (String) -> Unit,
    val onBannerClick: () -> Unit,
) : ListItem() {

    override fun getId(): Long = retailer.hashCode().toLong()

    // 1 is the retailer row, as in the other retailer-marks rows; 2 is the banner.
    override fun getViewType(): Int = if (retailer is app.search.element.SpecialAbilityBannerElement) 2 else 1
}
