/*
 * Immutable holder for one search hit's five optional fields: a coupon count, id, image, name and
 * slug, each of which may be null. The mask-taking constructor, equals, hashCode and toString all
 * cover the same five fields in the same order.
 */
package app.data.models;

import app.serial.SerializeWith;
import helpers.ViewModelHelper;
import kotlin.jvm.internal.Intrinsics;

@SerializeWith
public final class SearchResponse {
    public static final SearchResponseCompanion Companion = new SearchResponseCompanion();

    public final Integer couponsCount;
    public final String id;
    public final String image;
    public final String name;
    public final String slug;

    /**
     * Bits 0x1 couponsCount, 0x2 id, 0x4 image, 0x8 name and 0x10 slug choose which arguments are
     * kept. A clear bit stores null, so mask 0x14 keeps only image and slug.
     */
    public SearchResponse(int mask1, Integer couponsCount, String id, String image, String name, String slug) {
        if ((mask1 & 0x1) == 0) {
            this.couponsCount = null;
        } else {
            this.couponsCount = couponsCount;
        }
        if ((mask1 & 0x2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask1 & 0x4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((mask1 & 0x8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask1 & 0x10) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResponse)) {
            return false;
        }
        SearchResponse that = (SearchResponse) other;
        // Compares field by field with null-tolerant equality. couponsCount is compared as a boxed
        // Integer by value, not by reference.
        return Intrinsics.areEqual(this.couponsCount, that.couponsCount) &&
                Intrinsics.areEqual(this.id, that.id) &&
                Intrinsics.areEqual(this.image, that.image) &&
                Intrinsics.areEqual(this.name, that.name) &&
                Intrinsics.areEqual(this.slug, that.slug);
    }

    public int hashCode() {
        // Folds the same five fields with multiplier 31 and 0 for null, consistent with equals;
        // overflow wraps silently.
        int result = couponsCount == null ? 0 : couponsCount.hashCode();
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (image == null ? 0 : image.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        return 31 * result + (slug == null ? 0 : slug.hashCode());
    }

    public String toString() {
        return ViewModelHelper.completeString(new StringBuilder("SearchResponse(couponsCount=")
                .append(this.couponsCount)
                .append(", id=").append(this.id)
                .append(", image=").append(this.image)
                .append(", name=").append(this.name)
                .append(", slug="), this.slug, ")");
    }
}
