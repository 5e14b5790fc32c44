package app.promo.model;

import G6.g_2;

/** An image given by its address. */
public final class Picture {
    public final String url;

    public Picture(String url) {
        g_2.e(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Picture)) {
            return false;
        }
        Picture that = (Picture) other;
        return g_2.a(this.url, that.url);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + this.url.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Picture(" + "url=" + this.url + ")";
    }
}
