package app.notifications;

import G6.g_2;

import sm.promoland.android.common.database.repositories.NotificationRepositoryImpl;

/**
 * Keeps the notification repository passed at construction. The field never changes afterwards.
 */
public final class NotificationHolder {
    public final NotificationRepositoryImpl notificationRepository;

    public NotificationHolder(NotificationRepositoryImpl notificationRepositoryImpl) {
        g_2.e(notificationRepositoryImpl, "notificationRepository");
        this.notificationRepository = notificationRepositoryImpl;
    }
}
