/*
 * Immutable retailer record with seven nullable fields, including a list of category entries and a
 * nested image, filled by its serializer from a presence bit mask. The static childSerializers
 * array supplies the list serializer that RetailerResponseSerializer uses for the category
 * element. Equality, hashing and the text form cover all seven fields, with null treated as an
 * ordinary value.
 */
package app.data.models;

import app.serial.SerializeWith;
import app.serial.Serializer;
import primitives.ListSerializer;
import runtime.Intrinsics;
import helpers.ViewModelHelper;

import java.util.List;

@SerializeWith
public final class RetailerResponse {
    public static final RetailerResponseCompanion Companion = new RetailerResponseCompanion();
    /**
     * Indexed by element position. Only position 2, the category list of NameSlugResponse entries,
     * holds a stored serializer, and RetailerResponseSerializer reads it from here for encoding,
     * decoding and childSerializers. Other positions are null because their serializers are
     * referenced directly.
     */
    public static final Serializer[] childSerializers = {null, null, new ListSerializer(NameSlugResponseSerializer.INSTANCE, 0), null, null, null, null};
    public final String id;
    public final String name;
    public final List categoryListId;
    public final String platforms;
    public final Long couponsCount;
    public final ImageResponse image;
    public final String slug;

    // Fields whose bit is not set in the mask were absent and stay null.
    public RetailerResponse(int bitMask,
                            String id,
                            String name,
                            List categoryListId,
                            String platforms,
                            Long couponsCount,
                            ImageResponse image,
                            String slug) {
        // Bits follow field order: 1 id, 2 name, 4 categoryListId, 8 platforms, 16 couponsCount,
        // 32 image, 64 slug. Mask 127 keeps every field, while mask 5 keeps only id and
        // categoryListId.
        if ((bitMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((bitMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((bitMask & 4) == 0) {
            this.categoryListId = null;
        } else {
            this.categoryListId = categoryListId;
        }
        if ((bitMask & 8) == 0) {
            this.platforms = null;
        } else {
            this.platforms = platforms;
        }
        if ((bitMask & 16) == 0) {
            this.couponsCount = null;
        } else {
            this.couponsCount = couponsCount;
        }
        if ((bitMask & 32) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((bitMask & 64) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetailerResponse)) {
            return false;
        }
        RetailerResponse other2 = (RetailerResponse) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryListId, other2.categoryListId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platforms, other2.platforms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.couponsCount, other2.couponsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other2.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, other2.slug)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int v2 = 0;
        // A 31-multiplier polynomial over the fields in declaration order, with null counting as 0
        // and int overflow wrapping. Slug is added last without a multiply, so when every field
        // except slug is null the result is just slug.hashCode().
        int v1 = ((((((this.id == null ? 0 : this.id.hashCode()) * 31
                + (this.name == null ? 0 : this.name.hashCode())) * 31
                + (this.categoryListId == null ? 0 : this.categoryListId.hashCode())) * 31
                + (this.platforms == null ? 0 : this.platforms.hashCode())) * 31
                + (this.couponsCount == null ? 0 : this.couponsCount.hashCode())) * 31
                + (this.image == null ? 0 : this.image.hashCode())) * 31;
        if (this.slug != null) {
            v2 = this.slug.hashCode();
        }
        return v1 + v2;
    }

    @Override
    public String toString() {
        // Builds the text in field order; the slug value and closing parenthesis are passed to
        // ViewModelHelper.finishString to produce the result.
        StringBuilder v0 = new StringBuilder().append("RetailerResponse(id=").append(this.id).append(", name=").append(this.name).append(", categoryListId=").append(this.categoryListId).append(", platforms=").append(this.platforms).append(", couponsCount=").append(this.couponsCount).append(", image=").append(this.image).append(", slug=");
        return ViewModelHelper.finishString(v0, this.slug, ")");
    }
}
