package sm.promoland.android.screens.search

import adapter.BindingViewHolder
import adapter.ListItem
import app.banner.BannerItem
import app.favorite.FavoriteRetailerItem
import app.promo.model.Retailer
import app.retailer.ItemBinder
import app.search.element.SearchResultRetailersElement
import app.search.element.SpecialAbilityBannerElement
import home.RetailerMarks

/**
 * A row of the search results list ([RetailerItem]): a marked retailer shown on the search box's
 * retailer card (opened and liked by its id), or the special-ability banner.
 */
class SearchResultRowHolder(private val row: ItemBinder) : BindingViewHolder(row.binding) {

    override fun bind(listItem: ListItem) {
        val item = listItem as RetailerItem
        val marks = (item.retailer as? SearchResultRetailersElement)?.retailers ?: item.retailer as? RetailerMarks
        row.bind(
            if (marks != null) {
                FavoriteRetailerItem(marks, { id: String -> item.onClickRetailer(id) }, { retailer: Retailer -> item.onLikeRetailer(retailer.id) })
            } else {
                BannerItem((item.retailer as SpecialAbilityBannerElement).imageUrl, item.onBannerClick)
            }
        )
    }
}
