/*
 * Holds four nullable Boolean flags for a coupon, filled from a presence bitmask and compared,
 * hashed and printed in declaration order. CouponSettingsResponseSerializer builds it when
 * decoding, and CouponResponse holds it as its settings field.
 */
package app.data.models;

@a7.c_2
public final class CouponSettingsResponse {
    public static final CouponSettingsResponseCompanion Companion = new CouponSettingsResponseCompanion();
    public final Boolean isOneTimePromocode;
    public final Boolean isPartnerCoupon;
    public final Boolean isCashback;
    public final Boolean isWheelOfFortune;

    /**
     * Bits 1, 2, 4 and 8 of seen admit the four flags in declaration order, and a clear bit stores
     * null. So seen = 3 keeps the one-time and partner flags and drops the cashback and wheel
     * flags, even when values were passed for them.
     */
    public CouponSettingsResponse(int seen, Boolean isOneTimePromocode, Boolean isPartnerCoupon,
     Boolean isCashback, Boolean isWheelOfFortune) {
        super();
        if ((seen & 1) == 0) {
            this.isOneTimePromocode = null;
        } else {
            this.isOneTimePromocode = isOneTimePromocode;
        }
        if ((seen & 2) == 0) {
            this.isPartnerCoupon = null;
        } else {
            this.isPartnerCoupon = isPartnerCoupon;
        }
        if ((seen & 4) == 0) {
            this.isCashback = null;
        } else {
            this.isCashback = isCashback;
        }
        if ((seen & 8) == 0) {
            this.isWheelOfFortune = null;
        } else {
            this.isWheelOfFortune = isWheelOfFortune;
        }
    }

    /**
     * A null argument or any other type fails the instanceof test; otherwise the four flags are
     * checked pairwise with G6.g_2.a, and the first rejection returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof CouponSettingsResponse == false) return false;
        CouponSettingsResponse that = (CouponSettingsResponse) o;
        if (!G6.g_2.a(this.isOneTimePromocode, that.isOneTimePromocode)) return false;
        if (!G6.g_2.a(this.isPartnerCoupon, that.isPartnerCoupon)) return false;
        if (!G6.g_2.a(this.isCashback, that.isCashback)) return false;
        if (!G6.g_2.a(this.isWheelOfFortune, that.isWheelOfFortune)) return false;
        return true;
    }

    /**
     * Applies result = result * 31 + fieldHash across the four flags, with null counting as 0.
     * With only isOneTimePromocode = TRUE, whose hash is 1231, the three later steps give 1231 *
     * 29791 = 36672721.
     */
    @Override
    public final int hashCode() {
        int fieldHash;
        int result;

        if (this.isOneTimePromocode == null) {
            result = 0;
        } else {
            result = this.isOneTimePromocode.hashCode();
        }
        result *= 31;
        if (this.isPartnerCoupon == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.isPartnerCoupon.hashCode();
        }
        result = (result + fieldHash) * 31;
        if (this.isCashback == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.isCashback.hashCode();
        }
        result = (result + fieldHash) * 31;
        if (this.isWheelOfFortune == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.isWheelOfFortune.hashCode();
        }
        return (result + fieldHash);
    }

    @Override
    public final String toString() {
        return "CouponSettingsResponse(isOneTimePromocode=" + this.isOneTimePromocode + ", isPartnerCoupon=" + this
                .isPartnerCoupon + ", isCashback=" + this.isCashback + ", isWheelOfFortune=" + this.isWheelOfFortune +
                ")";
    }

}
