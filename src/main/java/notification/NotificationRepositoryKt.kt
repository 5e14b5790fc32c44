package notification

import com.onesignal.notifications.internal.data.impl.NotificationRepository

/**
 * Throws ClassCastException unless the receiver is a NotificationRepository.
 */
suspend fun NotificationRepositoryApi.listNotificationsForOutstanding(notificationIds: List<Int>? = null): Any? =
    (this as NotificationRepository).listNotificationsForOutstanding(notificationIds)

suspend fun NotificationRepositoryApi.markAsConsumed(
    notificationId: Int,
    displayed: Boolean,
    stackKey: String? = null,
    createdIfNotExists: Boolean = true
): Any? = (this as NotificationRepository).markAsConsumed(notificationId, displayed, stackKey, createdIfNotExists)
