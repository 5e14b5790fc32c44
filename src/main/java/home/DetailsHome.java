/*
 * Groups seven lists into one holder with final fields: top and middle banners, best retailers,
 * coupons, categories, popular retailers and a slider. Each argument is checked for null before
 * any field is set. Equality compares the seven fields in declaration order and stops at the first
 * mismatch. Hashing folds the same seven fields with a multiplier of 31.
 */
package home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsHome {
    /**
     * Declared as Object but always set from the List arguments, so equals and hashCode run the
     * list implementations.
     */
    public final Object bannerTop;
    public final Object bannerMiddle;
    public final Object bestRetailers;
    public final Object coupons;
    public final Object categories;
    public final Object popularRetailers;
    public final Object slider;

    public DetailsHome(List bannerTop, List bannerMiddle, List bestRetailers, List coupons, List categories, List popularRetailers, List slider) {
        // A null list throws at its own check, naming that parameter, before any assignment
        // happens.
        Intrinsics.checkNotNullParameter(bannerTop, "bannerTop");
        Intrinsics.checkNotNullParameter(bannerMiddle, "bannerMiddle");
        Intrinsics.checkNotNullParameter(bestRetailers, "bestRetailers");
        Intrinsics.checkNotNullParameter(coupons, "coupons");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(popularRetailers, "popularRetailers");
        Intrinsics.checkNotNullParameter(slider, "slider");
        this.bannerTop = bannerTop;
        this.bannerMiddle = bannerMiddle;
        this.bestRetailers = bestRetailers;
        this.coupons = coupons;
        this.categories = categories;
        this.popularRetailers = popularRetailers;
        this.slider = slider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsHome)) {
            return false;
        }
        DetailsHome detailsHome = (DetailsHome) other;
        // Fields are compared in declaration order, and the first one that differs returns false.
        if (!Intrinsics.areEqual(
                this.bannerTop,
                detailsHome.bannerTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.bannerMiddle,
                detailsHome.bannerMiddle)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.bestRetailers,
                detailsHome.bestRetailers)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.coupons,
                detailsHome.coupons)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.categories,
                detailsHome.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.popularRetailers,
                detailsHome.popularRetailers)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.slider,
                detailsHome.slider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes
        // ((((((top*31+middle)*31+best)*31+coupons)*31+categories)*31+popular)*31+slider), with
        // int overflow wrapping. When all seven lists are empty each list hashes to 1, giving
        // 1+31+961+29791+923521+28629151+887503681 = 917087137.
        return this.slider.hashCode()
                + ((this.popularRetailers.hashCode()
                + ((this.categories.hashCode() + ((this.coupons.hashCode() + ((this.bestRetailers.hashCode()
                + ((this.bannerMiddle.hashCode() + (this.bannerTop.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field by name, in constructor order.
        return "DetailsHome(bannerTop=" + this.bannerTop + ", bannerMiddle=" + this.bannerMiddle + ", bestRetailers=" + this.bestRetailers + ", coupons=" + this.coupons + ", categories=" + this.categories + ", popularRetailers=" + this.popularRetailers + ", slider=" + this.slider + ")";
    }
}
