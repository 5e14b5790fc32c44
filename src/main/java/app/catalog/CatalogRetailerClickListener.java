package app.catalog;

import android.view.View;


/**
 * Click on a catalogue retailer row: target 0 is the row itself and hands the data to the item's onClick;
 * any other target is the favourite heart and hands it to onFavoriteClick.
 */
public final class CatalogRetailerClickListener implements View.OnClickListener {
    public final CatalogRetailerItem item;
    public final int target;

    public CatalogRetailerClickListener(CatalogRetailerItem item, int target) {
        this.item = item;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.target == 0) {
            this.item.onClick.invoke(this.item.data);
        } else {
            this.item.onFavoriteClick.invoke(this.item.data);
        }
    }
}
