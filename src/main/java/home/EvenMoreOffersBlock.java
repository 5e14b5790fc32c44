/*
 * Block listing further retailers under a resource-based title and subtitle, constructed with
 * visible false. Equality, hashing and text output depend only on the retailers list.
 */
package home;

import sm.promoland.android.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import text.ResourceText;

public final class EvenMoreOffersBlock extends Block {
    /**
     * Typed as List, so the retailers can be iterated without a cast.
     */
    public final List retailers;

    public EvenMoreOffersBlock(List retailers) {
        // The fixed title, the fixed subtitle and the false flag are shared by every instance,
        // which is why equals ignores them.
        super(
                new ResourceText(R.string.even_more_offers_title),
                new ResourceText(R.string.even_more_offers_subtitle),
                false);
        Intrinsics.checkNotNullParameter(retailers, "retailers");
        this.retailers = retailers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvenMoreOffersBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.retailers,
                ((EvenMoreOffersBlock) other).retailers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.retailers.hashCode();
    }

    @Override
    public final String toString() {
        return "EvenMoreOffersBlock(retailers=" + this.retailers + ")";
    }
}
