/*
 * Callable given to each RetailerItem that passes a retailer id to the view model's likeRetailer.
 */
package sm.promoland.android.screens.search

class SearchResultFragmentLikeRetailerReference(
    private val viewModel: SearchResultViewModel
) : (String) -> Unit {
    override fun invoke(retailerId: String) {
        viewModel.likeRetailer(retailerId)
    }
}
