package header;

import adapter.ListItem;
import text.ResourceText;

/**
 * Section title row of the retailer's coupon list ("Promo codes", "Sales").
 */
public final class HeaderListItem extends ListItem {
    public final ResourceText title;
    public final int viewType;

    public HeaderListItem(ResourceText title) {
        this.title = title;
        this.viewType = 1;
    }

    @Override
    public long getId() {
        return (long) this.title.hashCode();
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }
}
