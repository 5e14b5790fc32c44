/*
 * Turns a coupon tap into a navigation command for the one-time promocode dialog, emitted on the
 * view model's errorHandler flow. Nothing is emitted until a retailer detail is cached, or if the
 * coupon has no end date.
 */
package sm.promoland.android.screens.retailer.fragments.retailer

import app.promo.model.Coupon
import app.navigation.NavigationEvent as NavigationCommand
import retailer.nav.ActionRetailerFragmentToOneTimePromocodeDialog

class RetailerCouponAnalyticsHandler(
    private val viewModel: RetailerViewModel
) : (Coupon) -> Unit {
    override fun invoke(coupon: Coupon) {
        viewModel.retailerDetailState.replayCache.firstOrNull()?.let { rt ->
            coupon.dateEnd?.let { date ->
                viewModel.errorHandler.tryEmit(NavigationCommand.to(ActionRetailerFragmentToOneTimePromocodeDialog(rt.name, coupon.url, coupon.title, date.time, coupon.retailer.id, coupon.id)))
            }
        }
    }
}
