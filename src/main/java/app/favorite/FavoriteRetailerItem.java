package app.favorite;

import G6.g_2;
import adapter.ListItem;
import app.favorite.model.FavoriteRetailer;
import kotlin.jvm.functions.Function1;

/**
 * A retailer row with its favourite heart: a tap on the row hands the retailer to onClick, a tap on the heart to onFavoriteClick.
 */
public final class FavoriteRetailerItem extends ListItem {
    public final FavoriteRetailer data;
    public final Function1 onClick;
    public final Function1 onFavoriteClick;
    public final int viewType;

    public FavoriteRetailerItem(FavoriteRetailer data, Function1 onClick, Function1 onFavoriteClick) {
        g_2.e(data, "data");
        g_2.e(onClick, "onClick");
        g_2.e(onFavoriteClick, "onFavoriteClick");
        this.data = data;
        this.onClick = onClick;
        this.onFavoriteClick = onFavoriteClick;
        this.viewType = 1;
    }

    /** A marked retailer of the search lists, as their collectors hand it. */
    public FavoriteRetailerItem(home.RetailerMarks marks, Function1 onClick, Function1 onFavoriteClick) {
        this(new FavoriteRetailer(marks), onClick, onFavoriteClick);
    }

    /** A numbered search result of the search box; the row shows the same retailer card. */
    public FavoriteRetailerItem(home.RetailerMarks marks, int position, Function1 onClick, Function1 onFavoriteClick) {
        this(new FavoriteRetailer(marks), onClick, onFavoriteClick);
    }

    /** The id follows the shown data, so the differ matches a row to its earlier self. */
    @Override
    public long getId() {
        return (long) this.data.hashCode();
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }
}
