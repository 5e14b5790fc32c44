package app.promo.model;

import G6.g_2;

/** A badge shown on a coupon card. */
public final class Badge {
    public final String title;

    public Badge(String title) {
        g_2.e(title, "title");
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Badge)) {
            return false;
        }
        Badge that = (Badge) other;
        return g_2.a(this.title, that.title);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + this.title.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Badge(" + "title=" + this.title + ")";
    }
}
