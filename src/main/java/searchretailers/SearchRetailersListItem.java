package searchretailers;

import adapter.ListItem;

import home.RetailerMarks;

import kotlin.jvm.functions.Function1;

/**
 * A retailer row of the search results: the retailer with the user's like mark. A tap passes the
 * retailer id to onClickRetailer, the like icon passes it to onLikeRetailer.
 */
public final class SearchRetailersListItem extends ListItem {
    public final RetailerMarks retailers;
    public final Function1 onClickRetailer;
    public final Function1 onLikeRetailer;
    public final int viewType;

    public SearchRetailersListItem(RetailerMarks retailers, Function1 onClickRetailer, Function1 onLikeRetailer) {
        this.retailers = retailers;
        this.onClickRetailer = onClickRetailer;
        this.onLikeRetailer = onLikeRetailer;
        // The same row type as the other retailer-marks rows.
        this.viewType = 1;
    }

    @Override
    public long getId() {
        return (long) this.retailers.hashCode();
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }
}
