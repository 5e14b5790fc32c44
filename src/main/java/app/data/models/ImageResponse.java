/*
 * Holds an image reference: a url string plus Long height and width, all nullable and set once
 * through a presence bitmask. Equality, hashing and text form cover the three fields in order.
 */
package app.data.models;

@a7.c_2
public final class ImageResponse {
    public static final ImageResponseCompanion Companion = new ImageResponseCompanion();
    public final String url;
    public final Long height;
    public final Long width;

    /**
     * Bit 1 of seen keeps url, bit 2 keeps height and bit 4 keeps width, so seen = 6 gives an
     * image with sizes but a null url.
     */
    public ImageResponse(int seen, String url, Long height, Long width) {
        super();
        if ((seen & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 2) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seen & 4) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ImageResponse == false) return false;
        ImageResponse that = (ImageResponse) o;
        if (!G6.g_2.a(this.url, that.url)) return false;
        if (!G6.g_2.a(this.height, that.height)) return false;
        if (!G6.g_2.a(this.width, that.width)) return false;
        return true;
    }

    /**
     * With url null and height and width both 0, the fold gives (0 * 31 + 0) * 31 + 0 = 0, the
     * same hash as an all-null image, because a Long of 0 hashes to 0.
     */
    @Override
    public final int hashCode() {
        int fieldHash;
        int result;

        if (this.url == null) {
            result = 0;
        } else {
            result = this.url.hashCode();
        }
        result *= 31;
        if (this.height == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.height.hashCode();
        }
        result = (result + fieldHash) * 31;
        if (this.width == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.width.hashCode();
        }
        return (result + fieldHash);
    }

    @Override
    public final String toString() {
        return "ImageResponse(url=" + this.url + ", height=" + this.height + ", width=" + this.width + ")";
    }

}
