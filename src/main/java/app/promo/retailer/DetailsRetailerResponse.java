/*
 * Holds one retailer detail record of 23 nullable fields, set once from a presence mask and then
 * compared, hashed and printed field by field. The constructor is the only place the final fields
 * are assigned. For each field, bit i of the mask (counting from 0 in declaration order) decides
 * whether the passed argument is kept or the field is left null, so a caller must pass a mask that
 * matches the arguments it filled. equals, hashCode and toString all walk the fields in that same
 * order, and the static childSerializers array is indexed the same way.
 */
package app.promo.retailer;

import app.data.category.CategoryResponse;
import app.data.category.CategorySerializer;
import intrinsics.Intrinsics;
import java.util.Date;
import java.util.List;
import app.data.models.CouponResponseSerializer;
import app.data.models.RatingScoreResponse;
import app.data.models.RetailerResponseSerializer;
import primitives.ListSerializer;
import primitives.StringSerializer;
import app.serial.SerializeWith;
import app.serial.Serializer;

@SerializeWith
public final class DetailsRetailerResponse {

    public static final DetailsRetailerResponseCompanion Companion = new DetailsRetailerResponseCompanion();
    /**
     * Assigned once in the static initializer at the end of the class. Position i corresponds to
     * field i and to mask bit 1 << i, so domains sits at position 1 and seoBlock at 22. The seven
     * non-null entries line up exactly with the seven List-typed fields.
     */
    public static final Serializer[] childSerializers;
    /**
     * Field i of the 23 below maps to mask bit 2^i: id is value 1, couponsCount is value 8 and
     * seoBlock is value 4194304. A field is null when its bit was clear at construction, whatever
     * argument was passed.
     */
    public final String id;
    /**
     * Raw List; its childSerializers entry at position 1 wraps StringSerializer in a
     * ListSerializer.
     */
    public final List domains;
    public final List categories;
    /**
     * Boxed so that a clear mask bit can leave it null; a primitive int could not hold the absent
     * state.
     */
    public final Integer couponsCount;
    public final String slug;
    public final String name;
    public final RetailerMetaResponse meta;
    public final ImageBlockResponse imageBlock;
    public final ContactResponse contacts;
    public final RetailerSettingsResponse settings;
    public final RetailerSidebarBlockResponse sidebarBlock;
    public final Video video;
    public final String externalInfo;
    public final String deepLink;
    public final RatingScoreResponse ratingScore;
    /**
     * Position 15 of childSerializers pairs this list with PromoBlockResponseSerializer.
     */
    public final List promoBlocks;
    public final CategoryResponse category;
    public final Date updatedAt;
    /**
     * popularRetailers and similarRetailers both pair with RetailerResponseSerializer at positions
     * 18 and 19. expiredCoupons and coupons both pair with CouponResponseSerializer at positions
     * 20 and 21.
     */
    public final List popularRetailers;
    public final List similarRetailers;
    public final List expiredCoupons;
    public final List coupons;
    public final SeoBlock seoBlock;

    // Each bit of mask tells whether the matching field was present in the input.
    public DetailsRetailerResponse(int mask,
                                   String id,
                                   List domains,
                                   List categories,
                                   Integer couponsCount,
                                   String slug,
                                   String name,
                                   RetailerMetaResponse meta,
                                   ImageBlockResponse imageBlock,
                                   ContactResponse contacts,
                                   RetailerSettingsResponse settings,
                                   RetailerSidebarBlockResponse sidebarBlock,
                                   Video video,
                                   String externalInfo,
                                   String deepLink,
                                   RatingScoreResponse ratingScore,
                                   List promoBlocks,
                                   CategoryResponse category,
                                   Date updatedAt,
                                   List popularRetailers,
                                   List similarRetailers,
                                   List expiredCoupons,
                                   List coupons,
                                   SeoBlock seoBlock) {
        super();
        // The checks run in field order, and a clear bit discards the passed argument even when it
        // is non-null. For example, mask 17 (1 + 16) keeps only id and slug and sets the other 21
        // fields to null. Bits 23 and above are never tested, and a record with every field
        // present has mask 8388607 (2^23 - 1).
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((mask & 2) == 0) {
            this.domains = null;
        } else {
            this.domains = domains;
        }

        if ((mask & 4) == 0) {
            this.categories = null;
        } else {
            this.categories = categories;
        }

        if ((mask & 8) == 0) {
            this.couponsCount = null;
        } else {
            this.couponsCount = couponsCount;
        }

        if ((mask & 16) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }

        if ((mask & 32) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        // Nested objects such as meta are stored as the same reference that was passed in; nothing
        // here copies them.
        if ((mask & 64) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }

        if ((mask & 128) == 0) {
            this.imageBlock = null;
        } else {
            this.imageBlock = imageBlock;
        }

        if ((mask & 256) == 0) {
            this.contacts = null;
        } else {
            this.contacts = contacts;
        }

        if ((mask & 512) == 0) {
            this.settings = null;
        } else {
            this.settings = settings;
        }

        if ((mask & 1024) == 0) {
            this.sidebarBlock = null;
        } else {
            this.sidebarBlock = sidebarBlock;
        }

        if ((mask & 2048) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }

        if ((mask & 4096) == 0) {
            this.externalInfo = null;
        } else {
            this.externalInfo = externalInfo;
        }

        if ((mask & 8192) == 0) {
            this.deepLink = null;
        } else {
            this.deepLink = deepLink;
        }

        if ((mask & 16384) == 0) {
            this.ratingScore = null;
        } else {
            this.ratingScore = ratingScore;
        }

        if ((mask & 32768) == 0) {
            this.promoBlocks = null;
        } else {
            this.promoBlocks = promoBlocks;
        }

        if ((mask & 65536) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }

        if ((mask & 131072) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }

        // Bits 18 to 21 (262144, 524288, 1048576, 2097152) cover the four list fields that pair
        // with retailer and coupon list serializers.
        if ((mask & 262144) == 0) {
            this.popularRetailers = null;
        } else {
            this.popularRetailers = popularRetailers;
        }

        if ((mask & 524288) == 0) {
            this.similarRetailers = null;
        } else {
            this.similarRetailers = similarRetailers;
        }

        if ((mask & 1048576) == 0) {
            this.expiredCoupons = null;
        } else {
            this.expiredCoupons = expiredCoupons;
        }

        if ((mask & 2097152) == 0) {
            this.coupons = null;
        } else {
            this.coupons = coupons;
        }

        // Bit 22 is the highest bit tested, matching seoBlock as the last of the 23 fields.
        if ((mask & 4194304) == 0) {
            this.seoBlock = null;
        } else {
            this.seoBlock = seoBlock;
        }

    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early, so an instance equals itself without any field
        // comparisons.
        if (this == other) {
            return true;
        } else if (!(other instanceof DetailsRetailerResponse)) {
            return false;
        } else {
            DetailsRetailerResponse that = (DetailsRetailerResponse)other;
            // Fields are compared through Intrinsics.areEqual in declaration order, and the first
            // mismatch returns false. seoBlock, compared last, decides the result once the other
            // 22 agree.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.domains, that.domains)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categories, that.categories)) {
                return false;
            } else if (!Intrinsics.areEqual(this.couponsCount, that.couponsCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slug, that.slug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.meta, that.meta)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageBlock, that.imageBlock)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contacts, that.contacts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.settings, that.settings)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sidebarBlock, that.sidebarBlock)) {
                return false;
            } else if (!Intrinsics.areEqual(this.video, that.video)) {
                return false;
            } else if (!Intrinsics.areEqual(this.externalInfo, that.externalInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deepLink, that.deepLink)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ratingScore, that.ratingScore)) {
                return false;
            } else if (!Intrinsics.areEqual(this.promoBlocks, that.promoBlocks)) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, that.category)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.popularRetailers, that.popularRetailers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.similarRetailers, that.similarRetailers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiredCoupons, that.expiredCoupons)) {
                return false;
            } else if (!Intrinsics.areEqual(this.coupons, that.coupons)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.seoBlock, that.seoBlock);
            }
        }
    }

    /**
     * Folds the fields in declaration order as result = (result + h) * 31, with h = 0 for a null
     * field. With every field null the result is 0. int arithmetic wraps on overflow, so large
     * hashes simply wrap modulo 2^32 rather than failing.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        // id's hash is multiplied by 31 here and again by each of the 21 following steps, 22 times
        // in all.
        int result = (id != null ? id.hashCode() : 0) * 31;
        List domains = this.domains;
        result = (result + (domains != null ? domains.hashCode() : 0)) * 31;
        List categories = this.categories;
        result = (result + (categories != null ? categories.hashCode() : 0)) * 31;
        Integer couponsCount = this.couponsCount;
        result = (result + (couponsCount != null ? couponsCount.hashCode() : 0)) * 31;
        String slug = this.slug;
        result = (result + (slug != null ? slug.hashCode() : 0)) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        RetailerMetaResponse meta = this.meta;
        result = (result + (meta != null ? meta.hashCode() : 0)) * 31;
        ImageBlockResponse imageBlock = this.imageBlock;
        result = (result + (imageBlock != null ? imageBlock.hashCode() : 0)) * 31;
        ContactResponse contacts = this.contacts;
        result = (result + (contacts != null ? contacts.hashCode() : 0)) * 31;
        RetailerSettingsResponse settings = this.settings;
        result = (result + (settings != null ? settings.hashCode() : 0)) * 31;
        RetailerSidebarBlockResponse sidebarBlock = this.sidebarBlock;
        result = (result + (sidebarBlock != null ? sidebarBlock.hashCode() : 0)) * 31;
        Video video = this.video;
        result = (result + (video != null ? video.hashCode() : 0)) * 31;
        String externalInfo = this.externalInfo;
        result = (result + (externalInfo != null ? externalInfo.hashCode() : 0)) * 31;
        String deepLink = this.deepLink;
        result = (result + (deepLink != null ? deepLink.hashCode() : 0)) * 31;
        RatingScoreResponse ratingScore = this.ratingScore;
        result = (result + (ratingScore != null ? ratingScore.hashCode() : 0)) * 31;
        List promoBlocks = this.promoBlocks;
        result = (result + (promoBlocks != null ? promoBlocks.hashCode() : 0)) * 31;
        CategoryResponse category = this.category;
        result = (result + (category != null ? category.hashCode() : 0)) * 31;
        Date updatedAt = this.updatedAt;
        result = (result + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31;
        List popularRetailers = this.popularRetailers;
        result = (result + (popularRetailers != null ? popularRetailers.hashCode() : 0)) * 31;
        List similarRetailers = this.similarRetailers;
        result = (result + (similarRetailers != null ? similarRetailers.hashCode() : 0)) * 31;
        List expiredCoupons = this.expiredCoupons;
        result = (result + (expiredCoupons != null ? expiredCoupons.hashCode() : 0)) * 31;
        List coupons = this.coupons;
        result = (result + (coupons != null ? coupons.hashCode() : 0)) * 31;
        SeoBlock seoBlock = this.seoBlock;
        // seoBlock is added without a final multiplication, so when every other field is null the
        // result is exactly seoBlock's hash.
        return result + (seoBlock != null ? seoBlock.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Uses plain string concatenation, so a null field prints as "null" and a present list or
        // nested object prints through its own toString, in declaration order.
        return "DetailsRetailerResponse(id=" + this.id + ", domains=" + this.domains + ", categories=" + this.categories + ", couponsCount=" + this.couponsCount + ", slug=" + this.slug + ", name=" + this.name + ", meta=" + this.meta + ", imageBlock=" + this.imageBlock + ", contacts=" + this.contacts + ", settings=" + this.settings + ", sidebarBlock=" + this.sidebarBlock + ", video=" + this.video + ", externalInfo=" + this.externalInfo + ", deepLink=" + this.deepLink + ", ratingScore=" + this.ratingScore + ", promoBlocks=" + this.promoBlocks + ", category=" + this.category + ", updatedAt=" + this.updatedAt + ", popularRetailers=" + this.popularRetailers + ", similarRetailers=" + this.similarRetailers + ", expiredCoupons=" + this.expiredCoupons + ", coupons=" + this.coupons + ", seoBlock=" + this.seoBlock + ")";
    }

    static {
        // One entry per field; null where the field needs no list serializer.
        childSerializers = new Serializer[]{null, new ListSerializer(StringSerializer.INSTANCE, 0), new ListSerializer(CategorySerializer.INSTANCE, 0), null, null, null, null, null, null, null, null, null, null, null, null, new ListSerializer(PromoBlockResponseSerializer.INSTANCE, 0), null, null, new ListSerializer(RetailerResponseSerializer.INSTANCE, 0), new ListSerializer(RetailerResponseSerializer.INSTANCE, 0), new ListSerializer(CouponResponseSerializer.INSTANCE, 0), new ListSerializer(CouponResponseSerializer.INSTANCE, 0), null};
    }
}
