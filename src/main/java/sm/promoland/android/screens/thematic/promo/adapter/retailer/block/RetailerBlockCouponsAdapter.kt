package sm.promoland.android.screens.thematic.promo.adapter.retailer.block

import adapter.BindingListAdapter
import callback.CouponItemCallback
import app.promo.model.Coupon

/**
 * Every invocation constructs a new adapter instance.
 */
internal object RetailerBlockCouponsAdapter : () -> BindingListAdapter<Coupon> by {
    BindingListAdapter(CouponItemCallback(26))
}
