package app.favorite;

import android.view.View;


/**
 * Click on a favourite retailer row: target 0 is the row itself and hands the retailer's id to the item's onClick;
 * any other target is the favourite heart and hands the retailer to onFavoriteClick.
 */
public final class FavoriteRetailerClickListener implements View.OnClickListener {
    public final FavoriteRetailerItem item;
    public final int target;

    public FavoriteRetailerClickListener(FavoriteRetailerItem item, int target) {
        this.item = item;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.target == 0) {
            this.item.onClick.invoke(this.item.data.retailer.id);
        } else {
            this.item.onFavoriteClick.invoke(this.item.data.retailer);
        }
    }
}
