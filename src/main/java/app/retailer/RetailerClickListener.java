package app.retailer;

import android.view.View;

/**
 * Click on a retailer card: target 0 is the card and hands the marked retailer to the item's
 * onClickRetailer; any other target is the favourite heart and hands it to onLikeRetailer.
 */
public final class RetailerClickListener implements View.OnClickListener {
    public final RetailerItem item;
    public final int target;

    public RetailerClickListener(RetailerItem item, int target) {
        this.item = item;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.target == 0) {
            this.item.onClickRetailer.invoke(this.item.retailerMarks);
        } else {
            this.item.onLikeRetailer.invoke(this.item.retailerMarks);
        }
    }
}
