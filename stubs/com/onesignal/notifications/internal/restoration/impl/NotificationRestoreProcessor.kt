package com.onesignal.notifications.internal.restoration.impl

import app.notification2.INotificationRestoreProcessor
import notification.INotFwdNotification

/**
 * Stand-in for OneSignal's NotificationRestoreProcessor, with the call the copied
 * NotificationRestoreDefaults makes. Push notifications are not served here, so there is nothing to
 * restore: the call returns at once.
 */
class NotificationRestoreProcessor : INotificationRestoreProcessor {
    suspend fun processNotification(notification: INotFwdNotification?, delay: Int) {
    }
}
