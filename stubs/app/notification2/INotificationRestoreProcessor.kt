package app.notification2

/**
 * Stand-in name for OneSignal's
 * com.onesignal.notifications.internal.restoration.INotificationRestoreProcessor, as the copied
 * NotificationRestoreDefaults names it.
 */
interface INotificationRestoreProcessor
