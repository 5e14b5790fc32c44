package app.banner;

import G6.g_2;
import adapter.ListItem;
import kotlin.jvm.functions.Function0;

/**
 * A banner row: an image; the click calls onClick.
 */
public final class BannerItem extends ListItem {
    public final String imageUrl;
    public final Function0 onClick;
    public final int viewType;

    public BannerItem(String imageUrl, Function0 onClick) {
        g_2.e(imageUrl, "imageUrl");
        g_2.e(onClick, "onClick");
        this.imageUrl = imageUrl;
        this.onClick = onClick;
        // 2: the search lists show it next to retailer rows, which are row type 1.
        this.viewType = 2;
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
