/*
 * Wraps a Coupon as a promo code entry in the coupon list, with equality, hash and text taken from
 * that coupon.
 */
package app.coupon;

import app.promo.model.Coupon;

import G6.g_2;

public final class Promocode extends CouponListItem {
    public final Coupon coupon;

    public Promocode(final Coupon coupon) {
        g_2.e(coupon, "coupon");
        this.coupon = coupon;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Only another Promocode can be equal, so a Discount wrapping the same coupon compares
        // unequal.
        if (!(o instanceof Promocode)) {
            return false;
        }
        final Promocode promocode = (Promocode) o;
        return g_2.a(this.coupon, promocode.coupon);
    }

    @Override
    public final int hashCode() {
        return this.coupon.hashCode();
    }

    @Override
    public final String toString() {
        return "Promocode(coupon=" + this.coupon + ")";
    }
}
