package app.notification.model;

import G6.g_2;

/** The texts of a notification row; flagged marks a notification already read. */
public final class NotificationData {
    public final String title;
    public final String subtitle;
    public final boolean flagged;

    public NotificationData(String title, String subtitle, boolean flagged) {
        g_2.e(title, "title");
        g_2.e(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
        this.flagged = flagged;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationData)) {
            return false;
        }
        NotificationData that = (NotificationData) other;
        return g_2.a(this.title, that.title) && g_2.a(this.subtitle, that.subtitle) && this.flagged == that.flagged;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.subtitle.hashCode();
        result = result * 31 + Boolean.hashCode(this.flagged);
        return result;
    }

    @Override
    public String toString() {
        return "NotificationData(" + "title=" + this.title + ", " + "subtitle=" + this.subtitle + ", " + "flagged=" + this.flagged + ")";
    }
}
