/*
 * Search list element for a banner that holds one image URL. Its equality, hash and text form are
 * based only on that URL.
 */
package app.search.element;

import helpers.ViewModelHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialAbilityBannerElement extends SearchElement {
    public final String imageUrl;

    public SpecialAbilityBannerElement(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpecialAbilityBannerElement)) {
            return false;
        }
        // Null-safe: two elements with null URLs are equal.
        if (!Intrinsics.areEqual(this.imageUrl, ((SpecialAbilityBannerElement) o).imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null URL hashes to 0, which matches the rule in equals that null equals null.
        return this.imageUrl == null ? 0 : this.imageUrl.hashCode();
    }

    @Override
    public final String toString() {
        return ViewModelHelper.appendAndBuild(new StringBuilder("SpecialAbilityBannerElement(imageUrl="), this.imageUrl, ")");
    }
}
