/*
 * Block around a promo banner list whose title and subtitle are empty literal texts and whose
 * visible flag is false. Equality and hashing use the banner list only.
 */
package home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import text.LiteralText;

public final class PromoBlock extends Block {
    /**
     * Declared as Object, yet always set from the List argument.
     */
    public final Object banner;

    public PromoBlock(List banner) {
        // The title and subtitle are empty literal strings, the same for every instance, so equals
        // does not compare them.
        super(
                new LiteralText(""),
                new LiteralText(""),
                false);
        Intrinsics.checkNotNullParameter(banner, "banner");
        this.banner = banner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.banner,
                ((PromoBlock) other).banner)) {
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
        return "PromoBlock(banner=" + this.banner + ")";
    }
}
