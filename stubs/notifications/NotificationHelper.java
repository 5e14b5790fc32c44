package notifications;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/** Stand-in name for androidx.core.app.NotificationManagerCompat.from(context) (notificationManager), as the code constructs it. */
public final class NotificationHelper {
    public final NotificationManagerCompat notificationManager;

    public NotificationHelper(Context context) {
        this.notificationManager = NotificationManagerCompat.from(context);
    }
}
