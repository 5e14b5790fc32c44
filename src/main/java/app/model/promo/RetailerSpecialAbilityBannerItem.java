/*
 * A promo list entry for a retailer banner identified only by its image URL string, which may be
 * null.
 */
package app.model.promo;

import G6.g_2;

import helpers.ViewModelHelper;

public final class RetailerSpecialAbilityBannerItem extends PromoItem {
    public final String imageUrl;

    public RetailerSpecialAbilityBannerItem(String str) {
        this.imageUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailerSpecialAbilityBannerItem)) {
            return false;
        }
        // Two banners with equal URL strings are equal even as separate objects, and a banner
        // never equals a coupon item.
        if (g_2.a(this.imageUrl, ((RetailerSpecialAbilityBannerItem) obj).imageUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null imageUrl hashes to 0, as g_2.a in equals accepts it.
        return this.imageUrl == null ? 0 : this.imageUrl.hashCode();
    }

    public final String toString() {
        // The text is the prefix RetailerSpecialAbilityBanner(imageUrl=, then the URL, then a
        // closing parenthesis, all passed to ViewModelHelper.concat.
        return ViewModelHelper.concat(new StringBuilder("RetailerSpecialAbilityBanner(imageUrl="), this.imageUrl, ")");
    }
}
