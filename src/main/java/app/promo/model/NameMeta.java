/*
 * Pairs a name with a slug; equality compares both, and the hash folds name then slug with the 31
 * multiplier.
 */
package app.promo.model;

import G6.g_2;

public final class NameMeta {

    static {
        new NameMeta("", "");
    }

    public final String name;
    public final String slug;

    /**
     * Neither argument is passed to g_2.e, yet hashCode calls hashCode on both, so a null name or
     * slug only throws when the object is hashed.
     */
    public NameMeta(String name, String slug) {
        this.name = name;
        this.slug = slug;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameMeta)) {
            return false;
        }
        NameMeta that = (NameMeta) obj;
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
        int result = this.name.hashCode();
        result = 31 * result + this.slug.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "NameMeta(name=" + this.name + ", slug=" + this.slug + ")";
    }
}
