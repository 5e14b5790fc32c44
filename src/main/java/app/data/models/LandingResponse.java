/*
 * Holds a landing entry with a name, a slug and a nested ImageResponse, all nullable and set once
 * from a presence bitmask. equals, hashCode and toString cover the three fields in order, and the
 * image part relies on ImageResponse's own methods.
 */
package app.data.models;

@a7.c_2
public final class LandingResponse {
    public static final LandingResponseCompanion Companion = new LandingResponseCompanion();
    public final String name;
    public final String slug;
    public final ImageResponse image;

    /**
     * seen = 3 keeps name and slug and leaves image null; the image is admitted by bit 4.
     */
    public LandingResponse(int seen, String name, String slug, ImageResponse image) {
        super();
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen & 4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof LandingResponse == false) return false;
        LandingResponse that = (LandingResponse) o;
        if (!G6.g_2.a(this.name, that.name)) return false;
        if (!G6.g_2.a(this.slug, that.slug)) return false;
        if (!G6.g_2.a(this.image, that.image)) return false;
        return true;
    }

    /**
     * The image hash is added last with no trailing multiply, so name is scaled by 961, slug by 31
     * and image by 1.
     */
    @Override
    public final int hashCode() {
        int fieldHash;
        int result;

        if (this.name == null) {
            result = 0;
        } else {
            result = this.name.hashCode();
        }
        result *= 31;
        if (this.slug == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.slug.hashCode();
        }
        result = (result + fieldHash) * 31;
        if (this.image == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.image.hashCode();
        }
        return (result + fieldHash);
    }

    @Override
    public final String toString() {
        return "LandingResponse(name=" + this.name + ", slug=" + this.slug + ", image=" + this.image + ")";
    }

}
