/*
 * Block of popular retailers titled from Android string resources and built with visible false. It
 * is compared, hashed and printed by its retailers list alone.
 */
package home;

import sm.promoland.android.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import text.ResourceText;

public final class PopularRetailersBlock extends Block {
    public final List retailers;

    public PopularRetailersBlock(List retailers) {
        // A fixed resource title and subtitle plus a false flag make every instance alike in Block
        // state, so only the list distinguishes them.
        super(
                new ResourceText(R.string.popular_retailers_title),
                new ResourceText(R.string.popular_retailers_subtitle),
                false);
        Intrinsics.checkNotNullParameter(retailers, "retailers");
        this.retailers = retailers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopularRetailersBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.retailers,
                ((PopularRetailersBlock) other).retailers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash equals the list hash, consistent with equals comparing only the list.
        return this.retailers.hashCode();
    }

    @Override
    public final String toString() {
        return "PopularRetailersBlock(retailers=" + this.retailers + ")";
    }
}
