package comparators

import app.model.promo.OneTimePromocodeItem
import app.promo.model.Coupon
import domain.NotificationData

/**
 * Stand-in name for the R8-merged comparator lambdas (compareBy/sortedWith) of the app's list collectors, as the
 * code constructs them (kind). Kind 0: coupons by type (promo codes, discounts, one-time codes, unknown). Kind 1:
 * the flat coupon list with the one-time codes, which have no header of their own, ahead of the headed sections.
 * Kinds 2 and 3 (discounts, promo codes): partner coupons first. Kind 11: notifications newest first.
 * Sorting is stable, so equal items keep their order.
 */
class SwitchingComparator(private val kind: Int) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        0 -> (a as Coupon).type.ordinal.compareTo((b as Coupon).type.ordinal)
        1 -> rank(a).compareTo(rank(b))
        2, 3 -> (!(a as Coupon).isPartnerCoupon).compareTo(!(b as Coupon).isPartnerCoupon)
        11 -> (b as NotificationData).date.compareTo((a as NotificationData).date)
        else -> throw IllegalArgumentException("no SwitchingComparator of kind $kind")
    }

    private fun rank(item: Any?): Int = if (item is OneTimePromocodeItem) 0 else 1
}
