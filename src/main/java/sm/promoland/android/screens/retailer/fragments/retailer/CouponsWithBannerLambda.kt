/*
 * Sends a coupon list and a banner flag to the banner adder use case, together with the view
 * model's retailer id.
 */
package sm.promoland.android.screens.retailer.fragments.retailer

import app.promo.model.Coupon
import sm.promoland.android.screens.retailer.domain.usecase.RetailerBannerAdderUseCaseImpl

/**
 * Adds banner to coupon list
 * */
internal class CouponsWithBannerLambda(
    private val useCase: RetailerBannerAdderUseCaseImpl,
    private val viewModel: RetailerViewModel
) {
    /**
     * The result is typed List<Any>, so callers must check the type of each item.
     */
    suspend operator fun invoke(coupons: List<Coupon>, hasBanner: Boolean): List<Any> {
        return useCase.addBannerIfNeed(coupons, hasBanner, viewModel.retailerId)
    }
}
