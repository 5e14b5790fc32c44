/*
 * Holds one image URL, which may be null, and bases equality, hashing and text output on that
 * value alone.
 */
package elements;

import helpers.ViewModelHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialAbilityBannerElement extends RetailerElement {
    public final String imageUrl;

    public SpecialAbilityBannerElement(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpecialAbilityBannerElement)) {
            return false;
        }
        // areEqual treats two null URLs as equal, so two banners without an image compare equal.
        if (!Intrinsics.areEqual(
                this.imageUrl,
                ((SpecialAbilityBannerElement) other).imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null URL hashes to 0, which matches the null-tolerant comparison in equals.
        return this.imageUrl == null ? 0 : this.imageUrl.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the prefix, the URL and the closing parenthesis to the helper, which produces the
        // returned text.
        return ViewModelHelper.appendAndBuild(
                new StringBuilder("SpecialAbilityBannerElement(imageUrl="), this.imageUrl, ")");
    }
}
