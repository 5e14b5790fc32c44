package app.notification.model;

import G6.g_2;

/** A notification row: its texts, its image address and the link it opens. */
public final class ItemData {
    public final NotificationData data;
    public final String url;
    public final String link;

    public ItemData(NotificationData data, String url, String link) {
        g_2.e(data, "data");
        g_2.e(url, "url");
        g_2.e(link, "link");
        this.data = data;
        this.url = url;
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemData)) {
            return false;
        }
        ItemData that = (ItemData) other;
        return g_2.a(this.data, that.data) && g_2.a(this.url, that.url) && g_2.a(this.link, that.link);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + this.data.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.link.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ItemData(" + "data=" + this.data + ", " + "url=" + this.url + ", " + "link=" + this.link + ")";
    }
}
