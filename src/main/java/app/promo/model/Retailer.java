/*
 * Holds an id, name, long coupon count, ImageMeta and slug, plus an EMPTY instance built from
 * empty strings, a count of 0 and ImageMeta.EMPTY. All four reference arguments go through g_2.e
 * in the constructor, and hashCode folds the five fields in the order equals checks them.
 */
package app.promo.model;

import G6.g_2;

public final class Retailer {

    /**
     * Built in the static block, which reads ImageMeta.EMPTY and so initialises ImageMeta first.
     * EMPTY hashes to 0 because every field contributes 0.
     */
    public static final Retailer EMPTY;

    static {
        EMPTY = new Retailer(
            "",
            "",
            0,
            ImageMeta.EMPTY,
            ""
        );
    }

    public final String id;
    public final String name;
    public final long couponsCount;
    public final ImageMeta image;
    public final String slug;

    public Retailer(String id, String name, long couponsCount, ImageMeta image, String slug) {
        g_2.e(id, "id");
        g_2.e(name, "name");
        g_2.e(image, "image");
        g_2.e(slug, "slug");
        this.id = id;
        this.name = name;
        this.couponsCount = couponsCount;
        this.image = image;
        this.slug = slug;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Retailer)) {
            return false;
        }
        Retailer that = (Retailer) obj;
        if (!g_2.a(this.id, that.id)) {
            return false;
        }
        if (!g_2.a(this.name, that.name)) {
            return false;
        }
        if (this.couponsCount != that.couponsCount) {
            return false;
        }
        if (!g_2.a(this.image, that.image)) {
            return false;
        }
        if (!g_2.a(this.slug, that.slug)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        // couponsCount is a long, so it is folded with Long.hashCode. For a count of 3 this step
        // adds 3, since the high 32 bits are zero.
        result = 31 * result + Long.hashCode(this.couponsCount);
        result = 31 * result + this.image.hashCode();
        result = 31 * result + this.slug.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Retailer(id=" + this.id + ", name=" + this.name + ", couponsCount=" + this.couponsCount + ", image=" + this.image + ", slug="
            + this.slug + ")";
    }
}
