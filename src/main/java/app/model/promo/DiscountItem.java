/*
 * Wraps one coupon as a promo list entry that compares and hashes by that coupon alone.
 */
package app.model.promo;

import G6.g_2;

import app.promo.model.Coupon;

public final class DiscountItem extends PromoItem {
    public final Coupon coupon;

    public DiscountItem(Coupon coupon) {
        this.coupon = coupon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountItem)) {
            return false;
        }
        // Only another DiscountItem can match, so a PromocodeItem holding the same coupon is still
        // unequal.
        if (g_2.a(this.coupon, ((DiscountItem) obj).coupon)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences coupon, so the coupon must be non-null before the item is hashed.
        return this.coupon.hashCode();
    }

    public final String toString() {
        return "Discount(coupon=" + this.coupon + ")";
    }
}
