/*
 * Immutable holder for a banner's seven optional fields: two images, alt text, a link, an
 * external-link flag, an id and a retailer link. BannerResponseSerializer.deserialize builds it
 * from a bit mask that records which fields were decoded. Equality, hashing and the text form all
 * cover the same seven fields in declaration order, so two instances with equal field values are
 * interchangeable.
 */
package app.data.models;

import app.serial.SerializeWith;
import helpers.ViewModelHelper;
import kotlin.jvm.internal.Intrinsics;

@SerializeWith
public final class BannerResponse {
    /**
     * Shared companion whose serializer() returns BannerResponseSerializer.INSTANCE.
     */
    public static final BannerResponseCompanion Companion = new BannerResponseCompanion();

    public final ImageResponse image;
    public final String imageAlt;
    public final ImageResponse smallImage;
    public final String link;
    public final Boolean externalLink;
    public final String id;
    public final String retailerLink;

    /**
     * Each bit of mask1 says whether the matching argument was present: 0x1 image, 0x2 imageAlt,
     * 0x4 smallImage, 0x8 link, 0x10 externalLink, 0x20 id, 0x40 retailerLink. A clear bit stores
     * null even if a non-null argument is passed, so mask 0x9 keeps only image and link. Bits
     * above 0x40 are ignored.
     */
    public BannerResponse(int mask1, ImageResponse image, String imageAlt, ImageResponse smallImage, String link, Boolean externalLink, String id, String retailerLink) {
        if ((mask1 & 0x1) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((mask1 & 0x2) == 0) {
            this.imageAlt = null;
        } else {
            this.imageAlt = imageAlt;
        }
        if ((mask1 & 0x4) == 0) {
            this.smallImage = null;
        } else {
            this.smallImage = smallImage;
        }
        if ((mask1 & 0x8) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((mask1 & 0x10) == 0) {
            this.externalLink = null;
        } else {
            this.externalLink = externalLink;
        }
        if ((mask1 & 0x20) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask1 & 0x40) == 0) {
            this.retailerLink = null;
        } else {
            this.retailerLink = retailerLink;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerResponse)) {
            return false;
        }
        BannerResponse that = (BannerResponse) other;
        // Compares all seven fields with null-tolerant equality, where two nulls count as equal,
        // so instances built from the same mask and values match.
        return Intrinsics.areEqual(this.image, that.image) &&
                Intrinsics.areEqual(this.imageAlt, that.imageAlt) &&
                Intrinsics.areEqual(this.smallImage, that.smallImage) &&
                Intrinsics.areEqual(this.link, that.link) &&
                Intrinsics.areEqual(this.externalLink, that.externalLink) &&
                Intrinsics.areEqual(this.id, that.id) &&
                Intrinsics.areEqual(this.retailerLink, that.retailerLink);
    }

    public int hashCode() {
        // Applies the usual 31-multiplier fold over the same fields that equals compares, with
        // null contributing 0, so equal objects hash alike; overflow simply wraps.
        int result = image == null ? 0 : image.hashCode();
        result = 31 * result + (imageAlt == null ? 0 : imageAlt.hashCode());
        result = 31 * result + (smallImage == null ? 0 : smallImage.hashCode());
        result = 31 * result + (link == null ? 0 : link.hashCode());
        result = 31 * result + (externalLink == null ? 0 : externalLink.hashCode());
        result = 31 * result + (id == null ? 0 : id.hashCode());
        return 31 * result + (retailerLink == null ? 0 : retailerLink.hashCode());
    }

    public String toString() {
        return ViewModelHelper.completeString(new StringBuilder("BannerResponse(image=")
                .append(this.image)
                .append(", imageAlt=")
                .append(this.imageAlt)
                .append(", smallImage=")
                .append(this.smallImage)
                .append(", link=")
                .append(this.link)
                .append(", externalLink=")
                .append(this.externalLink)
                .append(", id=")
                .append(this.id)
                .append(", retailerLink="), this.retailerLink, ")");
    }
}
