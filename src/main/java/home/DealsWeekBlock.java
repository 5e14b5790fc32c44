/*
 * Block holding a deals list under titles taken from Android string resources, constructed with
 * visible set to false. Only the list takes part in equality and hashing.
 */
package home;

import sm.promoland.android.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import text.ResourceText;

public final class DealsWeekBlock extends Block {
    /**
     * Typed as List rather than Object, so callers can read it without a cast.
     */
    public final List deals;

    public DealsWeekBlock(List deals) {
        // Title and subtitle are fixed resource texts, identical across instances, which is why
        // equals leaves them out.
        super(
                new ResourceText(R.string.deals_week_title),
                new ResourceText(R.string.deals_week_subtitle),
                false);
        Intrinsics.checkNotNullParameter(deals, "deals");
        this.deals = deals;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DealsWeekBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.deals,
                ((DealsWeekBlock) other).deals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deals.hashCode();
    }

    @Override
    public final String toString() {
        return "DealsWeekBlock(deals=" + this.deals + ")";
    }
}
