package retailer;

import kotlin.jvm.functions.Function1;

import app.promo.model.Coupon;

import adapter.ListItem;

public final class RetailerItem extends ListItem {
    public final int viewType;
    public final Coupon retailer;
    public final Function1 handler;
    public final long retailerId;

    public RetailerItem(Coupon retailer, Function1 handler) {
        this.retailer = retailer;
        this.handler = handler;
        // The id is the coupon id's int hash widened to long, so it stays within int range.
        int hashCode = retailer.id.hashCode();
        this.retailerId = hashCode;
        // Every RetailerItem uses view type 2.
        this.viewType = 2;
    }

    @Override // adapter.ListItem
    public final long getId() {
        return this.retailerId;
    }

    @Override // adapter.ListItem
    public final int getViewType() {
        return this.viewType;
    }

    /** The click action, as the list's click dispatcher reads it. */
    public final Function1 getOnClick() {
        return this.handler;
    }

    /** What a click hands on: the coupon. */
    public final Coupon getValue() {
        return this.retailer;
    }
}
