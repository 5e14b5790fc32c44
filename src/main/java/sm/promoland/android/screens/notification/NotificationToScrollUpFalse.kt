package sm.promoland.android.screens.notification

import adapter.ListItem

private fun NotificationViewModel.notificationToScrollUpFalse(items: List<ListItem>) {
    // After this, sortNotificationItems reports no scroll until notificationToScrollUpTrue runs.
    needScrollUp = false
}
