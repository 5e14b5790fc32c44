/*
 * Wraps FavoritesViewModel.likeRetailer as a (Retailer) -> Unit callback, passing each retailer
 * through unchanged.
 */
package sm.promoland.android.screens.favorites

import app.promo.model.Retailer

internal class FavoritesLikeHandler(
    private val viewModel: FavoritesViewModel,
) : (Retailer) -> Unit {
    override fun invoke(p1: Retailer) {
        viewModel.likeRetailer(p1)
    }
}
