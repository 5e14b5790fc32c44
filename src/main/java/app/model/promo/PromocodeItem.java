/*
 * A promo list entry for an ordinary promocode coupon, compared and hashed by that coupon only.
 */
package app.model.promo;

import G6.g_2;

import app.promo.model.Coupon;

public final class PromocodeItem extends PromoItem {
    public final Coupon coupon;

    public PromocodeItem(Coupon coupon) {
        this.coupon = coupon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another PromocodeItem can match, which keeps partner and one-time items distinct
        // from this one.
        if (!(obj instanceof PromocodeItem)) {
            return false;
        }
        if (g_2.a(this.coupon, ((PromocodeItem) obj).coupon)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing requires a non-null coupon, because the coupon is dereferenced directly.
        return this.coupon.hashCode();
    }

    public final String toString() {
        return "Promocode(coupon=" + this.coupon + ")";
    }
}
