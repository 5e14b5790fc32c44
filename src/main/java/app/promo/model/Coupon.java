/*
 * Carries seventeen final fields, from text and links to a Retailer, an end date, a click count
 * and a background image. Besides these, hashCode and toString reserve places for dateStart, name,
 * status, exclusive and onlyHere, whose values are fixed rather than stored. Four constructor
 * arguments pass through g_2.e and the rest are stored as given, while equals and hashCode walk
 * the fields in one shared order.
 */
package app.promo.model;

import G6.g_2;
import java.util.Date;
import java.util.List;

import sm.promoland.android.common.domain.model.Coupon$Type;

public final class Coupon {

    public final String code;
    public final String slug;
    public final String url;
    public final String iconType;
    public final String textField;
    public final String extraTextField;
    public final Coupon$Type type;
    /**
     * Declared as Object although the constructor only accepts a List, so code reading it must
     * cast.
     */
    public final Object badges;
    /**
     * dateEnd is the only reference field that hashCode treats as possibly null.
     */
    public final Date dateEnd;
    public final String title;
    public final String description;
    public final boolean isOneTimePromocode;
    public final boolean isPartnerCoupon;
    public final Retailer retailer;
    public final String id;
    public final int clicks;
    public final ImageMeta backgroundImage;

    /**
     * type, badges, retailer and backgroundImage go to g_2.e. code and the other strings are not
     * passed there, yet equals and hashCode call methods on them directly, so they must be
     * non-null.
     */
    public Coupon(
        String code,
        String slug,
        String url,
        String iconType,
        String textField,
        String extraTextField,
        Coupon$Type type,
        List badges,
        Date dateEnd,
        String title,
        String description,
        boolean isOneTimePromocode,
        boolean isPartnerCoupon,
        Retailer retailer,
        String id,
        int clicks,
        ImageMeta backgroundImage
    ) {
        g_2.e(type, "type");
        g_2.e(badges, "badges");
        g_2.e(retailer, "retailer");
        g_2.e(backgroundImage, "backgroundImage");
        this.code = code;
        this.slug = slug;
        this.url = url;
        this.iconType = iconType;
        this.textField = textField;
        this.extraTextField = extraTextField;
        this.type = type;
        this.badges = badges;
        this.dateEnd = dateEnd;
        this.title = title;
        this.description = description;
        this.isOneTimePromocode = isOneTimePromocode;
        this.isPartnerCoupon = isPartnerCoupon;
        this.retailer = retailer;
        this.id = id;
        this.clicks = clicks;
        this.backgroundImage = backgroundImage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coupon)) {
            return false;
        }
        Coupon that = (Coupon) obj;
        // Strings are compared with String.equals called on this coupon's field, which throws
        // NullPointerException if that field is null; a null field on the other coupon simply
        // compares unequal.
        if (!this.code.equals(that.code)) {
            return false;
        }
        if (!this.slug.equals(that.slug)) {
            return false;
        }
        if (!this.url.equals(that.url)) {
            return false;
        }
        if (!this.iconType.equals(that.iconType)) {
            return false;
        }
        if (!this.textField.equals(that.textField)) {
            return false;
        }
        if (!this.extraTextField.equals(that.extraTextField)) {
            return false;
        }
        // type is compared by reference, not with equals.
        if (this.type != that.type) {
            return false;
        }
        if (!g_2.a(this.badges, that.badges)) {
            return false;
        }
        if (!g_2.a(this.dateEnd, that.dateEnd)) {
            return false;
        }
        // dateStart is always null on both sides
        if (!g_2.a(null, null)) {
            return false;
        }
        if (!this.title.equals(that.title)) {
            return false;
        }
        if (!this.description.equals(that.description)) {
            return false;
        }
        if (this.isOneTimePromocode != that.isOneTimePromocode) {
            return false;
        }
        if (this.isPartnerCoupon != that.isPartnerCoupon) {
            return false;
        }
        if (!g_2.a(this.retailer, that.retailer)) {
            return false;
        }
        if (!this.id.equals(that.id)) {
            return false;
        }
        if (this.clicks != that.clicks) {
            return false;
        }
        if (!g_2.a(this.backgroundImage, that.backgroundImage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.code.hashCode();
        result = 31 * result + this.slug.hashCode();
        result = 31 * result + this.url.hashCode();
        result = 31 * result + this.iconType.hashCode();
        result = 31 * result + this.textField.hashCode();
        result = 31 * result + this.extraTextField.hashCode();
        result = 31 * result + this.type.hashCode();
        result = 31 * result + this.badges.hashCode();
        // A null dateEnd adds 0 at this step instead of throwing.
        result = 31 * result + (this.dateEnd == null ? 0 : this.dateEnd.hashCode());
        // dateStart (null) and name ("") add nothing
        result = 961 * result;
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.description.hashCode();
        // status ("") adds nothing
        result = 31 * result;
        result = 31 * result + (this.isOneTimePromocode ? 1 : 0);
        result = 31 * result + (this.isPartnerCoupon ? 1 : 0);
        result = 31 * result + this.retailer.hashCode();
        result = 31 * result + this.id.hashCode();
        // clicks is added as its raw int value. For example, clicks = 5 adds 5 here, before the
        // remaining three steps multiply by 31 again.
        result = 31 * result + this.clicks;
        result = 31 * result + this.backgroundImage.hashCode();
        // These last two steps stand for exclusive and onlyHere, both always false, so each one
        // only multiplies by 31 and adds 0.
        result = 31 * result + (false ? 1 : 0);
        result = 31 * result + (false ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The fixed entries print as dateStart=null, name= and status= with empty text,
        // exclusive=false and onlyHere=false.
        return "Coupon(code=" + this.code + ", slug=" + this.slug + ", url=" + this.url + ", iconType=" + this.iconType + ", textField="
            + this.textField + ", extraTextField=" + this.extraTextField + ", type=" + this.type + ", badges=" + this.badges
            + ", dateEnd=" + this.dateEnd + ", dateStart=" + null + ", name=" + "" + ", title=" + this.title + ", description="
            + this.description + ", status=" + "" + ", isOneTimePromocode=" + this.isOneTimePromocode + ", isPartnerCoupon="
            + this.isPartnerCoupon + ", retailer=" + this.retailer + ", id=" + this.id + ", clicks=" + this.clicks + ", backgroundImage="
            + this.backgroundImage + ", exclusive=" + false + ", onlyHere=" + false + ")";
    }
}
