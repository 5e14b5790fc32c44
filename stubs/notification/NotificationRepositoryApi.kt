package notification

/**
 * Stand-in name for OneSignal's com.onesignal.notifications.internal.data.INotificationRepository,
 * as the copied NotificationRepositoryKt names it.
 */
interface NotificationRepositoryApi
