/*
 * A promo list entry for a one-time promocode coupon, whose identity is the coupon it holds.
 */
package app.model.promo;

import G6.g_2;

import app.promo.model.Coupon;

public final class OneTimePromocodeItem extends PromoItem {
    public final Coupon coupon;

    public OneTimePromocodeItem(Coupon coupon) {
        g_2.e(coupon, "coupon");
        this.coupon = coupon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The wrapper class must match as well as the coupon, so a PromocodeItem holding the same
        // coupon is not equal to this item.
        if (!(obj instanceof OneTimePromocodeItem)) {
            return false;
        }
        if (g_2.a(this.coupon, ((OneTimePromocodeItem) obj).coupon)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly like the other coupon items, so items of different kinds with one coupon
        // share a hash yet stay unequal.
        return this.coupon.hashCode();
    }

    public final String toString() {
        return "OneTimePromocode(coupon=" + this.coupon + ")";
    }
}
