/*
 * Serializable landing model holding a title, a description, an image URL and a list of
 * RetailerWithCouponsId entries, and any of these may be null. ThematicPromoLandingFieldSerializer
 * builds it through the bit-mask constructor. equals, hashCode and toString cover all four fields
 * in declaration order.
 */
package landing;

import G6.g_2;

import app.serial.primitives.V_2;

import java.util.List;

@a7.c_2
public final class ThematicPromoLandingField {

    public final String title;

    public final String description;

    public final String imageUrl;

    public final List<RetailerWithCouponsId> retailersWithCoupons;

    public static final ThematicPromoLandingFieldCompanion Companion = new ThematicPromoLandingFieldCompanion();

    public static final a7.a_2[] childSerializers;

    // Deserialization constructor: all four fields must be present, though each may be null.
    public ThematicPromoLandingField(int seen1, String title, String description, String imageUrl,
            List retailersWithCoupons) {
        // Bits 1, 2, 4 and 8 mark the four fields, and 0xf and 15 both mean all four are present.
        // For example, seen1 = 7 (no retailers_with_coupons key) is rejected, while a key that is
        // present with a null value passes.
        if (15 != (seen1 & 0xf)) {
            V_2.i(seen1, 15, ThematicPromoLandingFieldSerializer.descriptor);
            throw null;
        }
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.retailersWithCoupons = retailersWithCoupons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ThematicPromoLandingField)) {
                return false;
            }

            ThematicPromoLandingField that = (ThematicPromoLandingField)other;
            if (!g_2.a(this.title, that.title)) {
                return false;
            }

            if (!g_2.a(this.description, that.description)) {
                return false;
            }

            if (!g_2.a(this.imageUrl, that.imageUrl)) {
                return false;
            }

            if (!g_2.a(this.retailersWithCoupons, that.retailersWithCoupons)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so the result is ((h(title)*31 + h(description))*31 +
        // h(imageUrl))*31 + h(list); when every field is null the result is 0.
        int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        return result + (this.retailersWithCoupons == null ? 0 : this.retailersWithCoupons.hashCode());
    }

    @Override
    public final String toString() {
        return "ThematicPromoLandingField(title=" + this.title + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ", retailersWithCoupons=" + this.retailersWithCoupons + ')';
    }


    static {
        // Only slot 3 is filled, with the list serializer over RetailerWithCouponsIdSerializer.
        // The three string slots stay null because the serializer passes h0_2.a for them directly.
        childSerializers = new a7.a_2[] { null, null, null, new e7.c_2(RetailerWithCouponsIdSerializer.instance, 0) };
    }
}
