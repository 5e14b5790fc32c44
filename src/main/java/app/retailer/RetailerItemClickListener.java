/*
 * Click handler for a retailer row: it passes the row's retailer id to either the open callback or
 * the like callback, chosen by the action code fixed at construction.
 */
package app.retailer;

import G6.g_2;

import android.view.View;

public final class RetailerItemClickListener implements View.OnClickListener {
    public final int action;
    public final RetailerItem item;

    public RetailerItemClickListener(RetailerItem item, int what) {
        this.action = what;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 opens the retailer. Every other value, not just 1, goes to the like callback.
        switch (this.action) {
            case 0: {
                RetailerItem clicked = item;

                g_2.e(clicked, "$item");

                String retailerId = clicked.retailerMarks.retailer.id;

                clicked.onClickRetailer.invoke(retailerId);
                break;
            }
            default: {
                RetailerItem clicked = item;

                g_2.e(clicked, "$item");

                String retailerId = clicked.retailerMarks.retailer.id;

                clicked.onLikeRetailer.invoke(retailerId);
                break;
            }
        }
    }
}
