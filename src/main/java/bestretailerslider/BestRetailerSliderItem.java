package bestretailerslider;

import G6.g_2;

import adapter.ListItem;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import platform.DialogUtils;

/**
 * The home row of best retailers: a header (firstRetailer above secondRetailer; isHighlighted shows its
 * "all" link) over a horizontal list of retailers. pendingScroll maps (row, position) to the
 * saved position of the nested list, scrollState receives (row, position, first visible) to save it.
 */
public final class BestRetailerSliderItem extends ListItem {
    public final DialogUtils firstRetailer;
    public final DialogUtils secondRetailer;
    public final boolean isHighlighted;
    public final List retailers;
    public final Function2 pendingScroll;
    public final Function3 scrollState;

    public BestRetailerSliderItem(DialogUtils firstRetailer, DialogUtils secondRetailer, boolean isHighlighted, List retailers, Function2 pendingScroll, Function3 scrollState) {
        g_2.e(firstRetailer, "firstRetailer");
        g_2.e(secondRetailer, "secondRetailer");
        g_2.e(retailers, "retailers");
        g_2.e(pendingScroll, "pendingScroll");
        g_2.e(scrollState, "scrollState");
        this.firstRetailer = firstRetailer;
        this.secondRetailer = secondRetailer;
        this.isHighlighted = isHighlighted;
        this.retailers = retailers;
        this.pendingScroll = pendingScroll;
        this.scrollState = scrollState;
    }

    /** One such row stands on the home screen, so its id is its view type. */
    @Override
    public long getId() {
        return (long) getViewType();
    }

    @Override
    public int getViewType() {
        return 4;
    }

    /** Equal when the shown header and retailers are equal; the callbacks are not compared. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BestRetailerSliderItem)) {
            return false;
        }
        BestRetailerSliderItem that = (BestRetailerSliderItem) other;
        return g_2.a(this.firstRetailer, that.firstRetailer) && g_2.a(this.secondRetailer, that.secondRetailer)
                && this.isHighlighted == that.isHighlighted && g_2.a(this.retailers, that.retailers);
    }

    @Override
    public int hashCode() {
        return ((this.firstRetailer.hashCode() * 31 + this.secondRetailer.hashCode()) * 31
                + Boolean.hashCode(this.isHighlighted)) * 31 + this.retailers.hashCode();
    }
}
