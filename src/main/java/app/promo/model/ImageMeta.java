/*
 * Stores an image url with a height and width. The shared EMPTY instance, 0 by 0 with an empty
 * url, is reused as a default by other classes in this package.
 */
package app.promo.model;

import G6.g_2;

public final class ImageMeta {

    public static final ImageMeta EMPTY;

    static {
        EMPTY = new ImageMeta(0, 0, "");
    }

    public final String url;
    public final long height;
    public final long width;

    /**
     * Arguments come in the order height, width, url, while equals, hashCode and toString put url
     * first.
     */
    public ImageMeta(long height, long width, String url) {
        g_2.e(url, "url");
        this.url = url;
        this.height = height;
        this.width = width;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageMeta)) {
            return false;
        }
        ImageMeta that = (ImageMeta) obj;
        if (!g_2.a(this.url, that.url)) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        if (this.width != that.width) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.url.hashCode();
        // Long.hashCode folds the high and low 32 bits together. For EMPTY every step adds 0, so
        // its hash is 0.
        result = 31 * result + Long.hashCode(this.height);
        result = 31 * result + Long.hashCode(this.width);
        return result;
    }

    @Override
    public String toString() {
        return "ImageMeta(url=" + this.url + ", height=" + this.height + ", width=" + this.width + ")";
    }
}
