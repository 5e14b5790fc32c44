package notifications;

import android.content.Context;
import android.annotation.SuppressLint;
import android.app.Notification;
import androidx.core.app.NotificationManagerCompat;

/** Stand-in name for androidx.core.app.NotificationManagerCompat.from(context) (notificationManager), as the code constructs it. */
public final class NotificationHelper {
    public final NotificationManagerCompat notificationManager;

    public NotificationHelper(Context context) {
        this.notificationManager = NotificationManagerCompat.from(context);
    }

    /** NotificationManagerCompat.notify; the caller checks POST_NOTIFICATIONS first. */
    @SuppressLint("MissingPermission")
    public void notify(int id, Notification notification) {
        notificationManager.notify(id, notification);
    }
}
