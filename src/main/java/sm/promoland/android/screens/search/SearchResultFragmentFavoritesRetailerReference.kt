/*
 * Callable given to each RetailerItem that turns a retailer id into a navigation event for the
 * retailer screen, handled by the fragment's navigation collector.
 */
package sm.promoland.android.screens.search

import androidx.core.os.bundleOf
import navigation.NavigationAction
import sm.promoland.android.R

class SearchResultFragmentFavoritesRetailerReference(
    private val viewModel: SearchResultViewModel
) : (String) -> Unit {
    override fun invoke(retailerId: String) {
        // tryEmit does not suspend, so it can run from a plain click callback.
        viewModel.navigationEvents.tryEmit(NavigationAction(
            id = R.id.retailerUnvisitedFragment,
            args = bundleOf("retailerId" to retailerId)
        ))
    }
}
