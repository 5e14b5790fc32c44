package notification

/**
 * Stand-in name for OneSignal's INotificationRepository.NotificationData (a stored notification to
 * restore), as the copied NotificationRestoreDefaults names it.
 */
interface INotFwdNotification
