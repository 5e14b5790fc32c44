package notificationchannels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Stand-in name for the R8 outline of new NotificationChannel(id, name, importance) that
 * TipNotifier calls: the tips channel, whose id its notifications are built with.
 */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static NotificationChannel createChannel(CharSequence name) {
        return new NotificationChannel("tips push channel", name, NotificationManager.IMPORTANCE_HIGH);
    }
}
