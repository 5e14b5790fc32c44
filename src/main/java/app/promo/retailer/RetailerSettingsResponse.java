/*
 * Holds nine optional Boolean flags as an immutable value; each flag is null when absent.
 * RetailerSettingsResponseSerializer decodes it by collecting whichever flags it reads together
 * with a bit mask, and the constructor keeps only the flagged arguments. Equality, hashing and
 * toString all cover the same nine fields in the same order, so two instances built from the same
 * input compare equal. The static Companion gives access to the serializer.
 */
package app.promo.retailer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RetailerSettingsResponse {
    /**
     * Created once in the static initializer below; its serializer() returns
     * RetailerSettingsResponseSerializer.INSTANCE.
     */
    public static final RetailerSettingsResponseCompanion Companion;
    /**
     * Fields stay in the order of descriptor elements 0 to 8 and mask bits 1 to 256. A null here
     * means the key was either absent or decoded as null.
     */
    public final Boolean indexed;
    public final Boolean published;
    public final Boolean showBestCoupons;
    public final Boolean showExpiredCoupons;
    public final Boolean showPopularRetailers;
    public final Boolean showRetailerHeader;
    public final Boolean showSimilarCoupons;
    public final Boolean showSimilarRetailers;
    public final Boolean showInformationBlock;

    public String toString() {
        // Null flags print as the word null, so an all-absent response prints null for every
        // field.
        return "RetailerSettingsResponse(indexed=" + this.indexed + ", published=" + this.published + ", showBestCoupons=" + this.showBestCoupons + ", showExpiredCoupons=" + this.showExpiredCoupons + ", showPopularRetailers=" + this.showPopularRetailers + ", showRetailerHeader=" + this.showRetailerHeader + ", showSimilarCoupons=" + this.showSimilarCoupons + ", showSimilarRetailers=" + this.showSimilarRetailers + ", showInformationBlock=" + this.showInformationBlock + ')';
    }

    public int hashCode() {
        // Folds the fields in declaration order as hash * 31 + fieldHash, with 0 for null, and the
        // int arithmetic wraps on overflow. Example: with only showSimilarRetailers = TRUE the
        // result is 1231 * 31 = 38161, and with every field null it is 0.
        return ((((((((((this.indexed == null ? 0 : this.indexed.hashCode()) * 31)
                + (this.published == null ? 0 : this.published.hashCode())) * 31)
                + (this.showBestCoupons == null ? 0 : this.showBestCoupons.hashCode())) * 31
                + (this.showExpiredCoupons == null ? 0 : this.showExpiredCoupons.hashCode())) * 31
                + (this.showPopularRetailers == null ? 0 : this.showPopularRetailers.hashCode())) * 31
                + (this.showRetailerHeader == null ? 0 : this.showRetailerHeader.hashCode())) * 31
                + (this.showSimilarCoupons == null ? 0 : this.showSimilarCoupons.hashCode())) * 31
                + (this.showSimilarRetailers == null ? 0 : this.showSimilarRetailers.hashCode())) * 31
                + (this.showInformationBlock == null ? 0 : this.showInformationBlock.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailerSettingsResponse)) {
            return false;
        }
        RetailerSettingsResponse retailerSettingsResponse = (RetailerSettingsResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so an absent flag matches only another
        // absent flag, never a false one.
        return Intrinsics.areEqual((Object) this.indexed, (Object) retailerSettingsResponse.indexed) && Intrinsics.areEqual((Object) this.published, (Object) retailerSettingsResponse.published) && Intrinsics.areEqual((Object) this.showBestCoupons, (Object) retailerSettingsResponse.showBestCoupons) && Intrinsics.areEqual((Object) this.showExpiredCoupons, (Object) retailerSettingsResponse.showExpiredCoupons) && Intrinsics.areEqual((Object) this.showPopularRetailers, (Object) retailerSettingsResponse.showPopularRetailers) && Intrinsics.areEqual((Object) this.showRetailerHeader, (Object) retailerSettingsResponse.showRetailerHeader) && Intrinsics.areEqual((Object) this.showSimilarCoupons, (Object) retailerSettingsResponse.showSimilarCoupons) && Intrinsics.areEqual((Object) this.showSimilarRetailers, (Object) retailerSettingsResponse.showSimilarRetailers) && Intrinsics.areEqual((Object) this.showInformationBlock, (Object) retailerSettingsResponse.showInformationBlock);
    }

    // Each bit of mask tells whether the matching field was present in the input; absent fields stay null
    public RetailerSettingsResponse(int mask, Boolean indexed, Boolean published, Boolean showBestCoupons, Boolean showExpiredCoupons, Boolean showPopularRetailers, Boolean showRetailerHeader, Boolean showSimilarCoupons, Boolean showSimilarRetailers, Boolean showInformationBlock) {
        // Example: mask 257 sets bits 1 and 256, so only indexed and showInformationBlock keep
        // their arguments, and the other seven fields become null whatever was passed.
        if ((mask & 1) == 0) {
            this.indexed = null;
        } else {
            this.indexed = indexed;
        }
        if ((mask & 2) == 0) {
            this.published = null;
        } else {
            this.published = published;
        }
        if ((mask & 4) == 0) {
            this.showBestCoupons = null;
        } else {
            this.showBestCoupons = showBestCoupons;
        }
        if ((mask & 8) == 0) {
            this.showExpiredCoupons = null;
        } else {
            this.showExpiredCoupons = showExpiredCoupons;
        }
        if ((mask & 16) == 0) {
            this.showPopularRetailers = null;
        } else {
            this.showPopularRetailers = showPopularRetailers;
        }
        if ((mask & 32) == 0) {
            this.showRetailerHeader = null;
        } else {
            this.showRetailerHeader = showRetailerHeader;
        }
        if ((mask & 64) == 0) {
            this.showSimilarCoupons = null;
        } else {
            this.showSimilarCoupons = showSimilarCoupons;
        }
        if ((mask & 128) == 0) {
            this.showSimilarRetailers = null;
        } else {
            this.showSimilarRetailers = showSimilarRetailers;
        }
        if ((mask & 256) == 0) {
            this.showInformationBlock = null;
        } else {
            this.showInformationBlock = showInformationBlock;
        }
    }

    static {
        // Runs at class load, so Companion is set before any caller can read it.
        RetailerSettingsResponseCompanion retailerSettingsResponseCompanion = new RetailerSettingsResponseCompanion();
        Companion = retailerSettingsResponseCompanion;
    }
}
