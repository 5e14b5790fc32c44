package sm.promoland.android.screens.thematic.promo.adapter.retailer.block

import adapter.BindingListAdapter
import app.onboarding.nav.MultiTypeAdapter

internal object `RetailerBlockViewHolder$couponsAdapter$2` : () -> Any {
    /**
     * Builds the adapter of a retailer block's coupon rows; its factory's default set makes the
     * coupon link row (row type 2). Callers get Any and must cast.
     */
    override fun invoke(): Any {
        return BindingListAdapter(
            MultiTypeAdapter(20)
        )
    }
}
