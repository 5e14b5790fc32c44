package sm.promoland.android.common.database.repositories

import database.NotificationDao
import dispatchers.AppDispatchers
import kotlinx.coroutines.withContext
import notification.NotificationData

class NotificationRepositoryImpl(
    private val database: NotificationDao,
    private val dispatchers: AppDispatchers
) {

    /**
     * The notification's description is stored in the message column; the read flag is kept as
     * received.
     */
    suspend fun addNotification(notification: NotificationData) = withContext(dispatchers.io) {
        database.insertNotification(
            UserNotificationEntity(
                notificationId = notification.id,
                isRead = notification.read,
                title = notification.title,
                message = notification.description,
                image = notification.image,
                date = notification.date
            )

        )
    }

    /**
     * The stored row is loaded first so every other field is written back unchanged and only
     * isRead becomes true.
     */
    suspend fun makeNotificationReadById(notificationId: String) = withContext(dispatchers.io) {
        val notification = database.notificationById(
            notificationId = notificationId
        )

        database.updateNotification(
            UserNotificationEntity(
                notificationId = notification.notificationId,
                isRead = true,
                title = notification.title,
                message = notification.message,
                image = notification.image,
                date = notification.date
            )
        )
    }
}
