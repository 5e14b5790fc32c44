/*
 * Wraps a banner list as a ContentType whose boolean is derived from whether the list has entries.
 * Equality and hashing delegate to the list.
 */
package home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BannerType extends ContentType {
    public final Object banner;

    public BannerType(List banner) {
        // Passes true to ContentType only when the list has at least one element; an empty list
        // passes false.
        super(!banner.isEmpty());
        Intrinsics.checkNotNullParameter(banner, "banner");
        this.banner = banner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banner, ((BannerType) other).banner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.banner.hashCode();
    }

    @Override
    public final String toString() {
        return "BannerType(banner=" + this.banner + ")";
    }
}
