package bannerslider;

import G6.g_2;

import adapter.ListItem;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home row of banners: a horizontal list of banner items. pendingScroll maps (row, position)
 * to the saved position of the nested list, scrollState receives (row, position, first visible)
 * to save it.
 */
public final class BannerSliderItem extends ListItem {
    public final List items;
    public final Function2 pendingScroll;
    public final Function3 scrollState;

    public BannerSliderItem(List items, Function2 pendingScroll, Function3 scrollState) {
        g_2.e(items, "items");
        g_2.e(pendingScroll, "pendingScroll");
        g_2.e(scrollState, "scrollState");
        this.items = items;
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
        return 3;
    }

    /** Equal when the banners are equal; the callbacks are not compared. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BannerSliderItem && g_2.a(this.items, ((BannerSliderItem) other).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }
}
