/*
 * Sets shouldScrollUp when a sort type is chosen, so the next sortNotificationItems call returns
 * true.
 */
package sm.promoland.android.screens.notification

import sm.promoland.android.screens.notification.domain.model.TypeSortNotification

internal fun NotificationViewModel.notificationToScrollUpTrue(copies: TypeSortNotification) {
    shouldScrollUp = true
}
