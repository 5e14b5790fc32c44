/*
 * Wraps the fragment's handleCouponsAction extension as a no-argument callback.
 */
package sm.promoland.android.screens.retailer.fragments.retailer

import app.compat.handleCouponsAction

class RetailerCouponFragmentAction(
    private val fragment: RetailerFragment
) : () -> Unit {
    override fun invoke() {
        fragment.handleCouponsAction()
    }
}
