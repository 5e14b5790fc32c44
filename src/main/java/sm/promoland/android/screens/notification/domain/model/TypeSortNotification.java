/*
 * Lists the two notification sort choices, each carrying the string resource id of its title.
 */
package sm.promoland.android.screens.notification.domain.model;

import sm.promoland.android.R;

public enum TypeSortNotification {
    ALL(R.string.notifications_filter_all),
    NO_READ(R.string.notifications_filter_no_read);

    public final int titleRes;

    TypeSortNotification(int i) {
        this.titleRes = i;
    }
}
