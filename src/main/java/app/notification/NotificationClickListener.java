package app.notification;

import android.view.View;

import app.notification.model.NotificationData;

/**
 * Click on a notification row: hands the notification's id, the promocode ([link]) and where it
 * leads to the item's onClick.
 */
public final class NotificationClickListener implements View.OnClickListener {
    public final NotificationItem item;
    public final NotificationData data;
    public final String link;

    public NotificationClickListener(NotificationItem item, NotificationData data, String link) {
        this.item = item;
        this.data = data;
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        this.item.onClick.invoke(this.data.getId(), this.link, this.data.getRedirectUrl());
    }
}
