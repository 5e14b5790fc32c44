/*
 * Lets callers omit the delay, defaulting to 0, by casting the processor interface to
 * NotificationRestoreProcessor; any other implementation throws ClassCastException.
 */
package app.notification2

import com.onesignal.notifications.internal.restoration.impl.NotificationRestoreProcessor
import notification.INotFwdNotification

object NotificationRestoreDefaults {

    suspend fun INotificationRestoreProcessor.processNotification(
        notification: INotFwdNotification?,
        delay: Int = 0
    ) = (this as NotificationRestoreProcessor)
        .processNotification(
            notification,
            delay
        )
}
