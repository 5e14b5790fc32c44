/*
 * Block for a thematic promo banner whose Block title is the given banner title, or an empty
 * literal when that title is null. The subtitle is always an empty literal, and visible is false.
 * Equality, hashing and text output use the raw bannerTitle and banner fields.
 */
package home;

import app.promo.model.ThematicPromoBanner;
import kotlin.jvm.internal.Intrinsics;
import text.LiteralText;

public final class ThematicPromoBlock extends Block {
    public final String bannerTitle;
    public final ThematicPromoBanner banner;

    public ThematicPromoBlock(String bannerTitle, ThematicPromoBanner banner) {
        // A null bannerTitle becomes an empty literal title, while the bannerTitle field below
        // keeps the null.
        super(
                new LiteralText(bannerTitle != null ? bannerTitle : ""),
                new LiteralText(""),
                false);
        this.bannerTitle = bannerTitle;
        this.banner = banner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThematicPromoBlock)) {
            return false;
        }
        ThematicPromoBlock thematicPromoBlock = (ThematicPromoBlock) other;
        // Compares the raw title, so a null title and an empty one are unequal, even though both
        // produce an empty Block title.
        if (!Intrinsics.areEqual(
                this.bannerTitle,
                thematicPromoBlock.bannerTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.banner,
                thematicPromoBlock.banner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the banner hash plus 31 times the title hash, with a null title counting as
        // 0; for a banner hash of 5 and a title hash of 2 this gives 67.
        return this.banner.hashCode()
                + ((this.bannerTitle != null ? this.bannerTitle.hashCode() : 0) * 31);
    }

    @Override
    public final String toString() {
        return "ThematicPromoBlock(bannerTitle=" + this.bannerTitle + ", banner=" + this.banner + ")";
    }
}
