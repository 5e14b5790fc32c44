/*
 * Handles a tap on a retailer category sort row: the option fixed at construction picks a sort
 * name, which is packed under SORT_CATEGORY_RETAILER_KEY into a Bundle and passed to f_2.E
 * together with the sheet and CHANGE_SORT_CATEGORY_RETAILER_RESULT_KEY, after which the sheet is
 * dismissed.
 */
package category.retailer.sort;

import G6.g_2;

import android.view.View;

import androidx.core.os.BundleKt;

import f1.f_2;

import kotlin.Pair;

import sm.promoland.android.screens.category.retailer.dialogs.ChangeSortCategoryRetailerBottomSheet;

/**
 * Click listener for the sort rows of the retailer category sort sheet; the option picks the sort
 * that is sent back as the fragment result.
 */
public final class SortCategoryRetailerClickListener implements View.OnClickListener {
    /**
     * Chooses the result: 0 gives "POPULATE", 1 gives "NEW", and any other value, negatives
     * included, gives "COUNT_COUPONS".
     */
    public final int option;
    public final ChangeSortCategoryRetailerBottomSheet bottomSheet;

    public SortCategoryRetailerClickListener(ChangeSortCategoryRetailerBottomSheet changeSortCategoryRetailerBottomSheet, int option) {
        this.option = option;
        this.bottomSheet = changeSortCategoryRetailerBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        ChangeSortCategoryRetailerBottomSheet changeSortCategoryRetailerBottomSheet = this.bottomSheet;
        switch (this.option) {
            case 0:
                g_2.e(changeSortCategoryRetailerBottomSheet, "this$0");
                f_2.E(changeSortCategoryRetailerBottomSheet, "CHANGE_SORT_CATEGORY_RETAILER_RESULT_KEY", BundleKt.bundleOf(new Pair("SORT_CATEGORY_RETAILER_KEY", "POPULATE")));
                // Dismissal comes only after the result has been handed over, and every branch
                // returns right after it, so one tap yields one result.
                changeSortCategoryRetailerBottomSheet.dismiss();
                return;
            case 1:
                g_2.e(changeSortCategoryRetailerBottomSheet, "this$0");
                f_2.E(changeSortCategoryRetailerBottomSheet, "CHANGE_SORT_CATEGORY_RETAILER_RESULT_KEY", BundleKt.bundleOf(new Pair("SORT_CATEGORY_RETAILER_KEY", "NEW")));
                changeSortCategoryRetailerBottomSheet.dismiss();
                return;
            default:
                g_2.e(changeSortCategoryRetailerBottomSheet, "this$0");
                f_2.E(changeSortCategoryRetailerBottomSheet, "CHANGE_SORT_CATEGORY_RETAILER_RESULT_KEY", BundleKt.bundleOf(new Pair("SORT_CATEGORY_RETAILER_KEY", "COUNT_COUPONS")));
                changeSortCategoryRetailerBottomSheet.dismiss();
                return;
        }
    }
}
