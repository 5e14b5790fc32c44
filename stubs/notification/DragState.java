package notification;

/**
 * Stand-in name for OneSignal's INotificationRepository.NotificationData (a stored notification to
 * restore), as the copied app/notification2/NotificationProcessor names it; only a parameter type.
 */
public class DragState {
}
