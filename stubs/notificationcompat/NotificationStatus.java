package notificationcompat;

import androidx.core.app.NotificationManagerCompat;

/** Stand-in name for NotificationManagerCompat.areNotificationsEnabled, as the code calls it. */
public final class NotificationStatus {
    private NotificationStatus() {
    }

    public static boolean areNotificationsEnabled(NotificationManagerCompat notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }
}
