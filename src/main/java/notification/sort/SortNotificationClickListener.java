/*
 * Handles a tap on a notification sort row by packing a sort name under SORT_KEY into a Bundle,
 * passing it with the sheet and CHANGE_SORT_RESULT_KEY to f_2.E, and then dismissing the sheet.
 */
package notification.sort;

import G6.g_2;

import android.view.View;

import androidx.core.os.BundleKt;

import f1.f_2;

import kotlin.Pair;

import sm.promoland.android.screens.notification.dialogs.ChangeSortNotificationBottomSheet;

/**
 * Click listener for the sort rows of the notification sort sheet; the option picks the sort
 * that is sent back as the fragment result.
 */
public final class SortNotificationClickListener implements View.OnClickListener {
    /**
     * Only 0 maps to "NO_READ"; every other value, including 1 or a negative, falls to the default
     * branch and yields "ALL".
     */
    public final int option;
    public final ChangeSortNotificationBottomSheet bottomSheet;

    public SortNotificationClickListener(ChangeSortNotificationBottomSheet changeSortNotificationBottomSheet, int option) {
        this.option = option;
        this.bottomSheet = changeSortNotificationBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        ChangeSortNotificationBottomSheet changeSortNotificationBottomSheet = this.bottomSheet;
        switch (this.option) {
            case 0:
                g_2.e(changeSortNotificationBottomSheet, "this$0");
                f_2.E(changeSortNotificationBottomSheet, "CHANGE_SORT_RESULT_KEY", BundleKt.bundleOf(new Pair("SORT_KEY", "NO_READ")));
                // Closing follows the hand-off, so the chosen sort is passed on before the sheet
                // goes away.
                changeSortNotificationBottomSheet.dismiss();
                return;
            default:
                g_2.e(changeSortNotificationBottomSheet, "this$0");
                f_2.E(changeSortNotificationBottomSheet, "CHANGE_SORT_RESULT_KEY", BundleKt.bundleOf(new Pair("SORT_KEY", "ALL")));
                changeSortNotificationBottomSheet.dismiss();
                return;
        }
    }
}
