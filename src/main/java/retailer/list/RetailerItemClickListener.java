/*
 * Routes a click on a retailer list row to one of the two callbacks held by a RetailerMarkItem,
 * chosen by kind.
 */
package retailer.list;

import app.promo.model.Retailer;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class RetailerItemClickListener implements View.OnClickListener {
    /**
     * A value of 0 selects the mark callback, and every other value selects the info callback.
     */
    public final int kind;
    public final RetailerMarkItem item;

    public RetailerItemClickListener(RetailerMarkItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                RetailerMarkItem retailerMarkItem = item;
                Intrinsics.checkNotNullParameter(retailerMarkItem, "$item");

                // The mark callback gets only the retailer's id, whereas the info branch passes
                // the whole Retailer.
                String id = retailerMarkItem.retailerMarks.retailer.id;
                retailerMarkItem.onMarkClick.invoke(id);

                break;
            default:
                RetailerMarkItem retailerMarkItem2 = item;
                Intrinsics.checkNotNullParameter(retailerMarkItem2, "$item");

                Retailer retailer = retailerMarkItem2.retailerMarks.retailer;
                retailerMarkItem2.onInfoClick.invoke(retailer);

                break;
        }
    }
}
