/*
 * Keeps four strings (id, imageUrl, name and slug) with no checks in the constructor, and compares
 * and hashes all four, so equal results share a hash.
 */
package app.promo.model;

import G6.g_2;

public final class SearchResult {

    public final String id;
    public final String imageUrl;
    public final String name;
    public final String slug;

    /**
     * None of the arguments goes through g_2.e, and each is stored as given, so any of the four
     * can be null.
     */
    public SearchResult(String id, String imageUrl, String name, String slug) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.name = name;
        this.slug = slug;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult that = (SearchResult) obj;
        if (!g_2.a(this.id, that.id)) {
            return false;
        }
        if (!g_2.a(this.imageUrl, that.imageUrl)) {
            return false;
        }
        if (!g_2.a(this.name, that.name)) {
            return false;
        }
        if (!g_2.a(this.slug, that.slug)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // All four strings are combined. A null field contributes 0, matching the
        // null-safe comparison in equals.
        int result = this.id != null ? this.id.hashCode() : 0;
        // Each step multiplies by 31 before adding. With every field null the hash is 0, the same
        // as with every field empty, since an empty String also hashes to 0.
        result = 31 * result + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
        result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
        result = 31 * result + (this.slug != null ? this.slug.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchResult(id=" + this.id + ", imageUrl=" + this.imageUrl + ", name=" + this.name + ", slug=" + this.slug + ")";
    }
}
