/*
 * Holds a promo banner's title, description and image URL as read from a serialized config.
 * ThematicPromoBannerFieldSerializer builds instances through the bitmask constructor, and
 * Companion hands that serializer out. Title and image URL may be null, while hashCode and the
 * serializer treat description as non-null. Equality, hashing and toString all cover the three
 * fields.
 */
package promo.banner.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Used for the [ThematicPromoBannerResponse].
 *
 * @param title       The banner's title.
 * @param description The banner's description.
 * @param imageUrl    The banner's image url.
 */
@Serializable
public final class ThematicPromoBannerField {
    public static final ThematicPromoBannerFieldCompanion Companion = new ThematicPromoBannerFieldCompanion();

    public final String title;
    public final String description;
    public final String imageUrl;

    /**
     * i is a bitmask of the elements the decoder saw: bit 1 is title, 2 is description and 4 is
     * imageUrl, and all three must be set. For example, a payload with only title and imageUrl
     * gives 5; 5 & 7 is not 7, so throwMissingFieldException reports banner_description as
     * missing.
     */
    public ThematicPromoBannerField(int i, String title, String description, String imageUrl) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ThematicPromoBannerFieldSerializer.descriptor);
            throw null;
        }

        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ThematicPromoBannerField)) {
            return false;
        }

        ThematicPromoBannerField thematicPromoBannerField = (ThematicPromoBannerField) other;
        return Intrinsics.areEqual(this.title, thematicPromoBannerField.title) && Intrinsics.areEqual(this.description, thematicPromoBannerField.description) && Intrinsics.areEqual(this.imageUrl, thematicPromoBannerField.imageUrl);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Combines the hashes in field order with multiplier 31, and a null counts as 0. With
        // title and imageUrl both null, the result is description.hashCode() * 31.
        int combineHash = (this.description.hashCode() + (title == null ? 0 : title.hashCode()) * 31) * 31;
        String imageUrl = this.imageUrl;
        return combineHash + (imageUrl == null ? 0 : imageUrl.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ThematicPromoBannerField(title=").append(this.title).append(", description=").append(this.description).append(", imageUrl=");
        return builder.append(this.imageUrl).append(")").toString();
    }
}
