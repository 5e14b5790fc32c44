package retailer.list;

import adapter.ListItem;

import home.RetailerMarks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used for the mark functionality.
 * Composite item which holds the corresponding retailer details and its click handlers.
 */
public final class RetailerMarkItem extends ListItem {

    public final RetailerMarks retailerMarks;

    public final Function1 onMarkClick;

    public final Function1 onInfoClick;

    /**
     * This is the marks' int hash widened to long. Items with equal marks therefore share an id,
     * and items whose hashes collide do too.
     */
    public final long hashCodeValue;
    public final int viewType;

    /**
     * @param retailerMarks             The retailer and his mark.
     * @param onItemClick The click handler of the mark item.
     */
    public RetailerMarkItem(
            RetailerMarks retailerMarks,
            final Function1 onItemClick,
            final Function1 onInfoClick

    ) {
        Intrinsics.checkNotNullParameter(retailerMarks, "retailerMarks");

        this.retailerMarks = retailerMarks;
        // The constructor's onItemClick is stored as onMarkClick.
        this.onMarkClick = onItemClick;
        this.onInfoClick = onInfoClick;
        // the item id is derived from the retailer marks
        this.hashCodeValue = retailerMarks.hashCode();
        // Every item of this class reports view type 1.
        this.viewType = 1;
    }

    @Override
    public long getId() {
        return hashCodeValue;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    /**
     * Equality depends only on retailerMarks. The click handlers are ignored.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof RetailerMarkItem
                ? Intrinsics.areEqual(((RetailerMarkItem) other).retailerMarks, retailerMarks)
                : false;
    }

    @Override
    public int hashCode() {
        return (super.hashCode() * 31) + retailerMarks.hashCode();
    }

}
