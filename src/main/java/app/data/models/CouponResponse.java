/*
 * Holds one coupon record as sixteen final, nullable fields, several of them other records from
 * this package: NameSlugResponse for the type, CouponSettingsResponse for settings and
 * ImageResponse for the background image. The constructor takes a presence bitmask and keeps each
 * argument only when its bit is set. Equality, hashing and text form all walk the same sixteen
 * fields in declaration order. A field added to the record therefore needs a new bit, an equals
 * check, a hash step and a toString entry.
 */
package app.data.models;

import java.util.Date;
import java.util.List;

@a7.c_2
public final class CouponResponse {
    public static final CouponResponseCompanion Companion = new CouponResponseCompanion();
    // Only "badges" needs its own list serializer; the other slots stay empty.
    public static final a7.a_2[] childSerializers = {null, null, null, null, null, null, null, null, null,
            new e7.c_2(NameSlugResponseSerializer.INSTANCE, 0), null, null, null, null, null, null};
    /**
     * Fields are declared in element order 0 to 15, and each field's presence bit in the
     * constructor is 1 << order; badges is the tenth field (index 9, bit 512), which is why its
     * serializer sits at index 9 of childSerializers.
     */
    public final String id;
    public final NameSlugResponse type;
    public final String title;
    public final String url;
    public final String code;
    public final CouponSettingsResponse settings;
    public final String textField;
    public final String extraTextField;
    public final String iconType;
    /**
     * Declared as a raw List, so nothing at compile time checks what its entries are.
     */
    public final List badges;
    public final String slug;
    /**
     * The constructor keeps the caller's Date reference as passed, so a later change to that Date
     * object also changes this record's equals and hashCode results.
     */
    public final Date dateEnd;
    public final String description;
    public final ImageResponse backgroundImage;
    public final RetailerResponse retailer;
    public final Integer clicks;

    /**
     * Bit i of seen (value 1 << i) admits the i-th field; when a bit is clear the argument is
     * ignored and the field is set to null. For example, seen = 5 (1 + 4) keeps only id and title,
     * seen = 0 gives an all-null record, and 65535 keeps all sixteen.
     */
    public CouponResponse(int seen, String id, NameSlugResponse type, String title, String url, String code,
     CouponSettingsResponse settings, String textField, String extraTextField, String iconType, List badges,
     String slug, Date dateEnd, String description, ImageResponse backgroundImage, RetailerResponse retailer,
     Integer clicks) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 16) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 32) == 0) {
            this.settings = null;
        } else {
            this.settings = settings;
        }
        if ((seen & 64) == 0) {
            this.textField = null;
        } else {
            this.textField = textField;
        }
        if ((seen & 128) == 0) {
            this.extraTextField = null;
        } else {
            this.extraTextField = extraTextField;
        }
        if ((seen & 256) == 0) {
            this.iconType = null;
        } else {
            this.iconType = iconType;
        }
        if ((seen & 512) == 0) {
            this.badges = null;
        } else {
            this.badges = badges;
        }
        if ((seen & 1024) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen & 2048) == 0) {
            this.dateEnd = null;
        } else {
            this.dateEnd = dateEnd;
        }
        if ((seen & 4096) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8192) == 0) {
            this.backgroundImage = null;
        } else {
            this.backgroundImage = backgroundImage;
        }
        if ((seen & 16384) == 0) {
            this.retailer = null;
        } else {
            this.retailer = retailer;
        }
        // 32768 is 1 << 15, the last of the sixteen bits; higher bits in seen are never read.
        if ((seen & 32768) == 0) {
            this.clicks = null;
        } else {
            this.clicks = clicks;
        }
    }

    /**
     * A null argument or one of any other type fails the instanceof test, and because the class is
     * final, no subclass can pass it. The sixteen fields are then checked pairwise with G6.g_2.a
     * in declaration order, and the first rejection returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof CouponResponse == false) return false;
        CouponResponse that = (CouponResponse) o;
        if (!G6.g_2.a(this.id, that.id)) return false;
        if (!G6.g_2.a(this.type, that.type)) return false;
        if (!G6.g_2.a(this.title, that.title)) return false;
        if (!G6.g_2.a(this.url, that.url)) return false;
        if (!G6.g_2.a(this.code, that.code)) return false;
        if (!G6.g_2.a(this.settings, that.settings)) return false;
        if (!G6.g_2.a(this.textField, that.textField)) return false;
        if (!G6.g_2.a(this.extraTextField, that.extraTextField)) return false;
        if (!G6.g_2.a(this.iconType, that.iconType)) return false;
        if (!G6.g_2.a(this.badges, that.badges)) return false;
        if (!G6.g_2.a(this.slug, that.slug)) return false;
        if (!G6.g_2.a(this.dateEnd, that.dateEnd)) return false;
        if (!G6.g_2.a(this.description, that.description)) return false;
        if (!G6.g_2.a(this.backgroundImage, that.backgroundImage)) return false;
        if (!G6.g_2.a(this.retailer, that.retailer)) return false;
        if (!G6.g_2.a(this.clicks, that.clicks)) return false;
        return true;
    }

    /**
     * Folds the field hashes left to right as result = result * 31 + fieldHash, with a null field
     * counting as 0, so an all-null record hashes to 0. With only clicks = 7 set, every earlier
     * step stays 0 and the result is 7, since an Integer hashes to its own value. The int
     * arithmetic wraps silently on overflow.
     */
    @Override
    public final int hashCode() {
        int fieldHash;
        int result;

        if (this.id == null) {
            result = 0;
        } else {
            result = this.id.hashCode();
        }
        result *= 31;
        if (this.type == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.type.hashCode();
        }
        result = (result + fieldHash) * 31;
        if (this.title == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.title.hashCode();
        }
        result = (result + fieldHash) * 31;
        if (this.url == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.url.hashCode();
        }
        result = (result + fieldHash) * 31;
        if (this.code == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.code.hashCode();
        }
        result = (result + fieldHash) * 31;
        if (this.settings == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.settings.hashCode();
        }
        result = (result + fieldHash) * 31;
        if (this.textField == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.textField.hashCode();
        }
        result = (result + fieldHash) * 31;
        if (this.extraTextField == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.extraTextField.hashCode();
        }
        result = (result + fieldHash) * 31;
        if (this.iconType == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.iconType.hashCode();
        }
        result = (result + fieldHash) * 31;
        if (this.badges == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.badges.hashCode();
        }
        result = (result + fieldHash) * 31;
        if (this.slug == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.slug.hashCode();
        }
        result = (result + fieldHash) * 31;
        if (this.dateEnd == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.dateEnd.hashCode();
        }
        result = (result + fieldHash) * 31;
        if (this.description == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.description.hashCode();
        }
        result = (result + fieldHash) * 31;
        if (this.backgroundImage == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.backgroundImage.hashCode();
        }
        result = (result + fieldHash) * 31;
        if (this.retailer == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.retailer.hashCode();
        }
        // The retailer step and the clicks term are combined in one expression with no trailing
        // multiply, so clicks is the only field not scaled by 31.
        return ((result + fieldHash) * 31 + (this.clicks == null ? 0 : this.clicks.hashCode()));
    }

    /**
     * Prints every field as name=value in declaration order; null fields appear as the word null,
     * and nested records such as settings and backgroundImage appear through their own toString.
     */
    @Override
    public final String toString() {
        return "CouponResponse(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", url=" + this.url
                +
                ", code=" + this.code + ", settings=" + this.settings + ", textField=" + this.textField +
                ", extraTextField=" + this.extraTextField + ", iconType=" + this.iconType + ", badges=" + this.badges
                +
                ", slug=" + this.slug + ", dateEnd=" + this.dateEnd + ", description=" + this.description +
                ", backgroundImage=" + this.backgroundImage + ", retailer=" + this.retailer + ", clicks=" + this.clicks +
                ")";
    }

}
