package empty;

import adapter.ListItem;

/**
 * Row shown when the retailer has no coupons.
 */
public final class EmptyListItem extends ListItem {
    public final int viewType;

    public EmptyListItem() {
        this.viewType = 7;
    }

    @Override
    public long getId() {
        return 0L;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }
}
