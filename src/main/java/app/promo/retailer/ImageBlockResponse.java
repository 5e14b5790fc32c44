/*
 * Holds an optional alt string and an optional ImageResponse, kept or nulled by a presence mask
 * and then compared, hashed and printed over both fields.
 */
package app.promo.retailer;

import intrinsics.Intrinsics;
import app.data.models.ImageResponse;
import app.serial.SerializeWith;

@SerializeWith
public final class ImageBlockResponse {
    public static final ImageBlockResponseCompanion Companion = new ImageBlockResponseCompanion();
    public final String alt;
    public final ImageResponse image;

    // Each bit of mask tells whether the matching field was present in the input.
    public ImageBlockResponse(int mask, String alt, ImageResponse image) {
        super();
        // Bit 1 keeps alt and bit 2 keeps image. A read that saw only image passes mask 2, which
        // leaves alt null.
        if ((mask & 1) == 0) {
            this.alt = null;
        } else {
            this.alt = alt;
        }

        if ((mask & 2) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageBlockResponse)) {
            return false;
        } else {
            ImageBlockResponse that = (ImageBlockResponse)other;
            if (!Intrinsics.areEqual(this.alt, that.alt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.image, that.image);
            }
        }
    }

    @Override
    public final int hashCode() {
        String alt = this.alt;
        // alt's hash times 31 plus image's hash, with null counting as 0. With alt "a" (hash 97)
        // and no image, the result is 3007.
        int result = (alt != null ? alt.hashCode() : 0) * 31;
        ImageResponse image = this.image;
        return result + (image != null ? image.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ImageBlockResponse(alt=" + this.alt + ", image=" + this.image + ")";
    }
}
