/*
 * Holds a name and slug pair, both nullable and set once from a presence bitmask; CouponResponse
 * uses it for its type and for its badge entries. Equality, hashing and text form cover the two
 * fields.
 */
package app.data.models;

@a7.c_2
public final class NameSlugResponse {
    public static final NameSlugResponseCompanion Companion = new NameSlugResponseCompanion();
    public final String name;
    public final String slug;

    /**
     * Unlike the other records, seen is the middle parameter, between name and slug, and both of
     * its neighbours are Strings, so swapped arguments still compile. Bit 1 keeps name and bit 2
     * keeps slug.
     */
    public NameSlugResponse(String name, int seen, String slug) {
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
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof NameSlugResponse == false) return false;
        NameSlugResponse that = (NameSlugResponse) o;
        if (!G6.g_2.a(this.name, that.name)) return false;
        if (!G6.g_2.a(this.slug, that.slug)) return false;
        return true;
    }

    /**
     * With name null and slug "a", the result is 0 * 31 + 97 = 97.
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
        return (result + fieldHash);
    }

    @Override
    public final String toString() {
        return "NameSlugResponse(name=" + this.name + ", slug=" + this.slug + ")";
    }

}
