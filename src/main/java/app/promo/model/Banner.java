/*
 * Holds seven final fields: two ImageMeta images, four strings and a boolean. The constructor
 * hands both images to g_2.e before storing anything. equals, hashCode and toString all read the
 * same seven fields in the same order, so two instances that compare equal also hash alike.
 */
package app.promo.model;

import G6.g_2;

public final class Banner {

    static {
        new Banner(
            ImageMeta.EMPTY,
            "",
            ImageMeta.EMPTY,
            "",
            false,
            "",
            ""
        );
    }

    public final ImageMeta image;
    public final String imageAlt;
    public final ImageMeta smallImage;
    public final String link;
    public final boolean externalLink;
    public final String id;
    public final String retailerLink;

    /**
     * Only image and smallImage go through g_2.e; the five other arguments are stored exactly as
     * given.
     */
    public Banner(
        ImageMeta image,
        String imageAlt,
        ImageMeta smallImage,
        String link,
        boolean externalLink,
        String id,
        String retailerLink
    ) {
        g_2.e(image, "image");
        g_2.e(smallImage, "smallImage");
        this.image = image;
        this.imageAlt = imageAlt;
        this.smallImage = smallImage;
        this.link = link;
        this.externalLink = externalLink;
        this.id = id;
        this.retailerLink = retailerLink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Banner)) {
            return false;
        }
        Banner that = (Banner) obj;
        if (!g_2.a(this.image, that.image)) {
            return false;
        }
        if (!g_2.a(this.imageAlt, that.imageAlt)) {
            return false;
        }
        if (!g_2.a(this.smallImage, that.smallImage)) {
            return false;
        }
        if (!g_2.a(this.link, that.link)) {
            return false;
        }
        if (this.externalLink != that.externalLink) {
            return false;
        }
        if (!g_2.a(this.id, that.id)) {
            return false;
        }
        if (!g_2.a(this.retailerLink, that.retailerLink)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode on every reference field directly, so imageAlt, link, id and
        // retailerLink must be non-null by the time it runs.
        int result = this.image.hashCode();
        result = 31 * result + this.imageAlt.hashCode();
        result = 31 * result + this.smallImage.hashCode();
        result = 31 * result + this.link.hashCode();
        // Example: with both images set to ImageMeta.EMPTY (hash 0) and all strings empty, result
        // is 0 up to here. externalLink true makes it 1, and the two remaining empty strings fold
        // it to 31, then 961.
        result = 31 * result + (this.externalLink ? 1 : 0);
        result = 31 * result + this.id.hashCode();
        result = 31 * result + this.retailerLink.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Banner(image=" + this.image + ", imageAlt=" + this.imageAlt + ", smallImage=" + this.smallImage + ", link="
            + this.link + ", externalLink=" + this.externalLink + ", id=" + this.id + ", retailerLink=" + this.retailerLink + ")";
    }
}
