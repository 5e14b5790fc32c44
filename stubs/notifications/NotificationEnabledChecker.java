package notifications;

import androidx.core.app.NotificationManagerCompat;

/** Stand-in name for NotificationManagerCompat.areNotificationsEnabled (areEnabled), as the code calls it. */
public final class NotificationEnabledChecker {
    private NotificationEnabledChecker() {
    }

    public static boolean areEnabled(NotificationManagerCompat notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }
}
