/*
 * Wraps a coupon list as a ContentType whose constructor flag reflects whether any coupons exist.
 * Equality, hashing and text output all use the list.
 */
package home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CouponType extends ContentType {
    public final Object coupons;

    public CouponType(List coupons) {
        // For example, a list of three coupons passes true and an empty list passes false.
        super(!coupons.isEmpty());
        Intrinsics.checkNotNullParameter(coupons, "coupons");
        this.coupons = coupons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CouponType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coupons, ((CouponType) other).coupons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.coupons.hashCode();
    }

    @Override
    public final String toString() {
        return "CouponType(coupons=" + this.coupons + ")";
    }
}
