package retailers;

import adapter.ListItem;

import home.RetailerMarks;

import kotlin.jvm.functions.Function1;

/**
 * A retailer card of the home sliders: the retailer with the user's like mark. A tap passes the
 * retailer id to onClick, the like icon passes the retailer to onLike.
 */
public final class RetailerItem extends ListItem {
    public final RetailerMarks marks;
    public final Function1 onClick;
    public final Function1 onLike;
    public final int viewType;

    public RetailerItem(RetailerMarks marks, Function1 onClick, Function1 onLike) {
        this.marks = marks;
        this.onClick = onClick;
        this.onLike = onLike;
        // The same row type as the other retailer cards.
        this.viewType = 1;
    }

    @Override
    public long getId() {
        return (long) this.marks.hashCode();
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }
}
