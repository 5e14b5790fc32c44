/*
 * Pairs a description string with an ImageMeta, both passed through g_2.e on construction, and
 * bases equals and hashCode on the two together.
 */
package app.promo.model;

import G6.g_2;

public final class ThematicPromoBanner {

    static {
        new ThematicPromoBanner("", ImageMeta.EMPTY);
    }

    public final String description;
    public final ImageMeta imageMeta;

    public ThematicPromoBanner(String description, ImageMeta imageMeta) {
        g_2.e(description, "description");
        g_2.e(imageMeta, "imageMeta");
        this.description = description;
        this.imageMeta = imageMeta;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThematicPromoBanner)) {
            return false;
        }
        ThematicPromoBanner that = (ThematicPromoBanner) obj;
        if (!g_2.a(this.description, that.description)) {
            return false;
        }
        if (!g_2.a(this.imageMeta, that.imageMeta)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // description.hashCode() is called directly. With an empty description and ImageMeta.EMPTY
        // both parts are 0, so the hash is 0.
        int result = this.description.hashCode();
        result = 31 * result + this.imageMeta.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // ImageMeta's own toString is nested inside, giving ThematicPromoBanner(description=...,
        // imageMeta=ImageMeta(url=..., height=..., width=...)).
        return "ThematicPromoBanner(description=" + this.description + ", imageMeta=" + this.imageMeta + ")";
    }
}
