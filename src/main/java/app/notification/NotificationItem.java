package app.notification;

import sm.promoland.android.R;

import G6.g_2;
import adapter.ListItem;
import app.notification.model.ItemData;
import kotlin.jvm.functions.Function3;

/**
 * A notification row; the click hands the notification's id, its promocode and where it leads to
 * onClick.
 */
public final class NotificationItem extends ListItem {
    public final ItemData data;
    public final Function3 onClick;
    public final int viewType;

    public NotificationItem(ItemData data, Function3 onClick) {
        g_2.e(data, "data");
        g_2.e(onClick, "onClick");
        this.data = data;
        this.onClick = onClick;
        this.viewType = R.layout.item_card_image;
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
