package app.banner.promo;

import G6.g_2;
import adapter.ListItem;
import kotlin.jvm.functions.Function1;

/**
 * A promo banner among the coupon rows; the click hands the item to onClick.
 */
public class PromoBannerItem extends ListItem {
    public final String imageUrl;
    public final Function1 onClick;
    public final int viewType;

    public PromoBannerItem(String imageUrl, Function1 onClick) {
        g_2.e(imageUrl, "imageUrl");
        g_2.e(onClick, "onClick");
        this.imageUrl = imageUrl;
        this.onClick = onClick;
        this.viewType = 8;
    }

    /** The id follows the shown data, so the differ matches a row to its earlier self. */
    @Override
    public long getId() {
        return (long) this.imageUrl.hashCode();
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }
}
