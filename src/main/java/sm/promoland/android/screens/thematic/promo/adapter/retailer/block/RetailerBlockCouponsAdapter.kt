/*
 * Supplies the coupons list adapter; invoking the object runs the delegated lambda, so each call
 * builds a new adapter.
 */
package sm.promoland.android.screens.thematic.promo.adapter.retailer.block

import adapter.BindingListAdapter
import app.onboarding.nav.MultiTypeAdapter as CouponItemCallback
import app.promo.model.Coupon

internal object `RetailerBlockViewHolder$couponsAdapter$2` : () -> BindingListAdapter by {
    BindingListAdapter(CouponItemCallback(26))
}
