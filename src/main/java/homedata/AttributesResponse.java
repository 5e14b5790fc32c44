package homedata;

import app.data.models.BannerResponseSerializer;
import app.data.models.CouponResponseSerializer;
import app.data.models.RetailerResponseSerializer;

import app.data.category.CategorySerializer;

import G6.g_2;

import java.util.List;

/**
 * Home page sections. Any of the six may be null when it was absent from the input.
 */
@a7.c_2
public final class AttributesResponse {

    /**
     * Compares the six fields in declaration order with g_2.a and stops at the first mismatch.
     * hashCode must cover the same fields.
     */
    @Override
    public boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }

        if ( !(obj instanceof AttributesResponse)) {
            return false;
        }
        AttributesResponse other = (AttributesResponse) obj;

        final List bestRetailers = other.bestRetailers;
        if ( !g_2.a(this.bestRetailers, bestRetailers)) {
            return false;
        }

        final List popularRetailers = other.popularRetailers;
        if ( !g_2.a(this.popularRetailers, popularRetailers)) {
            return false;
        }

        final List popularCategories = other.popularCategories;
        if ( !g_2.a(this.popularCategories, popularCategories)) {
            return false;
        }

        final List coupons = other.coupons;
        if ( !g_2.a(this.coupons, coupons)) {
            return false;
        }

        final BannersResponse banners = other.banners;
        if ( !g_2.a(this.banners, banners)) {
            return false;
        }

        final List slider = other.slider;
        if ( !g_2.a(this.slider, slider)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field adds 0. For field hashes h0..h5 the result is
        // ((((h0*31+h1)*31+h2)*31+h3)*31+h4)*31+h5, wrapping on int overflow. All null gives 0.
        int hashCode;
        if (this.bestRetailers == null) {
            hashCode = 0;
        } else {
            hashCode = this.bestRetailers.hashCode();
        }

        int hash = hashCode * 31;

        if (this.popularRetailers == null) {
            hash += 0;
        } else {
            hash += this.popularRetailers.hashCode();
        }

        hash *= 31;

        if (this.popularCategories == null) {
            hash += 0;
        } else {
            hash += this.popularCategories.hashCode();
        }

        hash *= 31;

        if (this.coupons == null) {
            hash += 0;
        } else {
            hash += this.coupons.hashCode();
        }

        hash *= 31;

        if (this.banners == null) {
            hash += 0;
        } else {
            hash += this.banners.hashCode();
        }

        hash *= 31;

        if (this.slider == null) {
            hash += 0;
        } else {
            hash += this.slider.hashCode();
        }
        return hash;
    }

    @Override
    public String toString() {
        return "AttributesResponse(bestRetailers=" + this.bestRetailers + ", popularRetailers=" +
            this.popularRetailers + ", popularCategories=" + this.popularCategories +
            ", coupons=" + this.coupons + ", banners=" + this.banners + ", slider=" +
            this.slider + ")";
    }

    /**
     * Indexed like the descriptor elements, 0..5.
     */
    public static final a7.a_2[] childSerializers;
    public static final AttributesResponseCompanion Companion;

    public final BannersResponse banners;
    public final List coupons;
    public final List popularCategories;
    public final List popularRetailers;
    public final List bestRetailers;

    public final List slider;

    static {
        // Banners use their own serializer, so index 4 has no list serializer.
        childSerializers = new a7.a_2[]{
            new e7.c_2(RetailerResponseSerializer.INSTANCE, 0),
            new e7.c_2(RetailerResponseSerializer.INSTANCE, 0),
            new e7.c_2(CategorySerializer.INSTANCE, 0),
            new e7.c_2(CouponResponseSerializer.INSTANCE, 0),
            null,
            new e7.c_2(f1.f_2.t(BannerResponseSerializer.INSTANCE), 0)};

        Companion = new AttributesResponseCompanion();
    }




    // Bit n of seenFieldsBitFlags tells whether field n was present in the input.
    public AttributesResponse(int seenFieldsBitFlags, List bestRetailers, List popularRetailers,
        List popularCategories, List coupons, BannersResponse banners, List slider) {

        // For example, flags 17 (1 + 16) keep bestRetailers and banners and null the other four,
        // even when non-null arguments are passed.
        if ((seenFieldsBitFlags & 1) == 0) {
            this.bestRetailers = null;
        } else {
            this.bestRetailers = bestRetailers;
        }

        if ((seenFieldsBitFlags & 2) == 0) {
            this.popularRetailers = null;
        } else {
            this.popularRetailers = popularRetailers;
        }

        if ((seenFieldsBitFlags & 4) == 0) {
            this.popularCategories = null;
        } else {
            this.popularCategories = popularCategories;
        }

        if ((seenFieldsBitFlags & 8) == 0) {
            this.coupons = null;
        } else {
            this.coupons = coupons;
        }

        if ((seenFieldsBitFlags & 16) == 0) {
            this.banners = null;
        } else {
            this.banners = banners;
        }

        if ((seenFieldsBitFlags & 32) == 0) {
            this.slider = null;
        } else {
            this.slider = slider;
        }
    }
}
