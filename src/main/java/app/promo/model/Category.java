/*
 * Groups an id, name, slug and one ImageMeta into a value whose equality and hash cover all four
 * fields in declaration order.
 */
package app.promo.model;

import G6.g_2;

public final class Category {

    public final String id;
    public final String name;
    public final String slug;
    public final ImageMeta image;

    /**
     * Only image is handed to g_2.e; the three strings are kept as passed.
     */
    public Category(String id, String name, String slug, ImageMeta image) {
        g_2.e(image, "image");
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.image = image;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category that = (Category) obj;
        if (!g_2.a(this.id, that.id)) {
            return false;
        }
        if (!g_2.a(this.name, that.name)) {
            return false;
        }
        if (!g_2.a(this.slug, that.slug)) {
            return false;
        }
        if (!g_2.a(this.image, that.image)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each string is hashed by calling hashCode on it, so id, name and slug need to be
        // non-null before a Category is used as a hash key.
        int result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.slug.hashCode();
        result = 31 * result + this.image.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ", slug=" + this.slug + ", image=" + this.image + ")";
    }
}
