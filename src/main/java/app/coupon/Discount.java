/*
 * Wraps a Coupon as a discount entry in the coupon list; equality, hash and text all come from the
 * wrapped coupon.
 */
package app.coupon;

import app.promo.model.Coupon;

import G6.g_2;

public final class Discount extends CouponListItem {
    public final Coupon coupon;

    public Discount(final Coupon coupon) {
        g_2.e(coupon, "coupon");
        this.coupon = coupon;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // A Promocode holding the same coupon is not equal, since only Discount instances get past
        // this check.
        if (!(o instanceof Discount)) {
            return false;
        }
        final Discount discount = (Discount) o;
        return g_2.a(this.coupon, discount.coupon);
    }

    @Override
    public final int hashCode() {
        // Uses the coupon's own hash, in step with equals comparing only the coupon.
        return this.coupon.hashCode();
    }

    @Override
    public final String toString() {
        return "Discount(coupon=" + this.coupon + ")";
    }
}
