/*
 * Clears shouldScrollUp when an item list arrives, without looking at the items.
 */
package sm.promoland.android.screens.notification

import adapter.ListItem

internal fun NotificationViewModel.notificationToScrollUpFalse(items: List<ListItem>) {
    shouldScrollUp = false
}
