/*
 * A promo list entry for a partner discount coupon, compared and hashed by that coupon only.
 */
package app.model.promo;

import G6.g_2;

import app.promo.model.Coupon;

public final class PartnerDiscountItem extends PromoItem {
    public final Coupon coupon;

    public PartnerDiscountItem(Coupon coupon) {
        this.coupon = coupon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Another PartnerDiscountItem is required, so a plain DiscountItem with an equal coupon
        // does not match.
        if (!(obj instanceof PartnerDiscountItem)) {
            return false;
        }
        if (g_2.a(this.coupon, ((PartnerDiscountItem) obj).coupon)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The coupon is dereferenced without a check, so it must be non-null whenever the item is
        // hashed.
        return this.coupon.hashCode();
    }

    public final String toString() {
        return "PartnerDiscount(coupon=" + this.coupon + ")";
    }
}
