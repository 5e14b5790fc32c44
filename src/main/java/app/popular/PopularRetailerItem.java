package app.popular;

import G6.g_2;
import adapter.ListItem;
import app.favorite.model.FavoriteRetailer;
import kotlin.jvm.functions.Function1;

/**
 * A retailer row with its favourite heart: a tap on the row hands the retailer to onClick, a tap on the heart to onFavoriteClick.
 */
public final class PopularRetailerItem extends ListItem {
    public final FavoriteRetailer data;
    public final Function1 onClick;
    public final Function1 onFavoriteClick;
    public final int viewType;

    public PopularRetailerItem(FavoriteRetailer data, Function1 onClick, Function1 onFavoriteClick) {
        g_2.e(data, "data");
        g_2.e(onClick, "onClick");
        g_2.e(onFavoriteClick, "onFavoriteClick");
        this.data = data;
        this.onClick = onClick;
        this.onFavoriteClick = onFavoriteClick;
        this.viewType = 1;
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
