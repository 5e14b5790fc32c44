/*
 * Converts one CouponResponse from the network layer into a domain Coupon. Each nullable string
 * becomes an empty string, a missing click count becomes zero, and missing nested objects become
 * their EMPTY constants or an empty list, so the Coupon holds none of those nulls; dateEnd alone
 * passes through unchanged. Nested parts go to the three injected mappers: badges to
 * nameMetaMapper, the retailer to retailerMapper and the background image to imageMetaMapper. The
 * coupon type is derived from the settings flag, the type slug and the code.
 */
package app.data.mappers;

import app.data.models.CouponResponse;
import app.data.models.CouponSettingsResponse;
import app.data.models.ImageResponse;
import app.data.models.NameSlugResponse;
import app.data.models.RetailerResponse;
import mapper.Mapper;
import app.promo.model.Coupon;
import app.promo.model.ImageMeta;
import app.promo.model.NameMeta;
import app.promo.model.Retailer;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import s6.j;

import sm.promoland.android.common.domain.model.Coupon$Type;

import java.util.ArrayList;
import java.util.List;

public final class CouponMapper implements Mapper {
    public final Mapper imageMetaMapper;
    public final Mapper nameMetaMapper;
    public final Mapper retailerMapper;

    /**
     * Each mapper is checked here, so a null fails at construction rather than on the first map()
     * call.
     */
    public CouponMapper(Mapper imageMetaMapper, Mapper nameMetaMapper, Mapper retailerMapper) {
        Intrinsics.checkNotNullParameter(imageMetaMapper, "imageMetaMapper");
        Intrinsics.checkNotNullParameter(nameMetaMapper, "nameMetaMapper");
        Intrinsics.checkNotNullParameter(retailerMapper, "retailerMapper");
        this.imageMetaMapper = imageMetaMapper;
        this.nameMetaMapper = nameMetaMapper;
        this.retailerMapper = retailerMapper;
    }

    @Override
    public final Object map(Object obj) {
        boolean z;
        List list;
        // Any input that is not a CouponResponse throws ClassCastException; a null input is
        // rejected by the check below.
        CouponResponse couponResponse = (CouponResponse) obj;
        Intrinsics.checkNotNullParameter(couponResponse, "data");
        String code = couponResponse.code;
        if (code == null) {
            code = "";
        }
        String slug = couponResponse.slug;
        if (slug == null) {
            slug = "";
        }
        String visitUrl = couponResponse.url;
        if (visitUrl == null) {
            visitUrl = "";
        }
        String iconType = couponResponse.iconType;
        if (iconType == null) {
            iconType = "";
        }
        String textField = couponResponse.textField;
        if (textField == null) {
            textField = "";
        }
        String extraTextFields = couponResponse.extraTextField;
        if (extraTextFields == null) {
            extraTextFields = "";
        }
        CouponSettingsResponse settings = couponResponse.settings;
        Coupon$Type type_ = null;
        // A null settings object and a null or false flag all count as not one-time, because the
        // Boolean is compared to TRUE instead of being unboxed.
        if (settings != null) {
            z = Intrinsics.areEqual(settings.isOneTimePromocode, Boolean.TRUE);
        } else {
            z = false;
        }
        // One-time coupons win; otherwise the type slug and a non-empty code decide.
        if (z) {
            type_ = Coupon$Type.ONE_TIME_PROMOCODE;
        } else {
            NameSlugResponse type = couponResponse.type;
            String slug2 = type != null ? type.slug : null;
            // Outcomes: a set one-time flag gives ONE_TIME_PROMOCODE; slug "skidka" gives
            // DISCOUNT; otherwise an empty code keeps DISCOUNT and any code of length one or more
            // ends as PROMOCODE, whether or not the slug is "promokod". For example, slug null
            // with code "A1" yields PROMOCODE, and slug null with code "" yields DISCOUNT.
            type_ = Coupon$Type.DISCOUNT;
            if (!Intrinsics.areEqual(slug2, "skidka")) {
                if (!(code == null || code.length() == 0)) {
                    NameSlugResponse type2 = couponResponse.type;
                    String slug3 = type2 != null ? type2.slug : null;
                    type_ = Coupon$Type.PROMOCODE;
                    if (!Intrinsics.areEqual(slug3, "promokod")) {
                        type_ = (code == null || code.length() <= 0) ? Coupon$Type.UNKNOWN : type_;
                    }
                }
            }
        }
        Coupon$Type type3 = type_;
        List badges = couponResponse.badges;
        if (badges != null) {
            Iterable<NameSlugResponse> badgeItems = (Iterable<NameSlugResponse>) badges;
            // Badges are mapped one at a time in their original order; a null badge list becomes
            // Kotlin's shared empty list, not null.
            List arrayList = new ArrayList(j.U(badgeItems, 10));
            for (NameSlugResponse badge : badgeItems) {
                arrayList.add((NameMeta) this.nameMetaMapper.map(badge));
            }
            list = arrayList;
        } else {
            list = EmptyList.INSTANCE;
        }
        Mapper mapper = this.imageMetaMapper;
        String title = couponResponse.title;
        if (title == null) {
            title = "";
        }
        String description = couponResponse.description;
        if (description == null) {
            description = "";
        }
        CouponSettingsResponse settings2 = couponResponse.settings;
        // Recomputes the one-time flag by the same rule as above, so it always agrees with the
        // ONE_TIME_PROMOCODE choice.
        boolean a6 = settings2 != null ? Intrinsics.areEqual(settings2.isOneTimePromocode, Boolean.TRUE) : false;
        CouponSettingsResponse settings3 = couponResponse.settings;
        boolean a7 = settings3 != null ? Intrinsics.areEqual(settings3.isPartnerCoupon, Boolean.TRUE) : false;
        RetailerResponse retailer = couponResponse.retailer;
        Retailer retailer2 = retailer != null ? (Retailer) this.retailerMapper.map(retailer) : Retailer.EMPTY;
        String id2 = couponResponse.id;
        String str2 = id2 == null ? "" : id2;
        Integer clicks = couponResponse.clicks;
        int intValue = clicks != null ? clicks.intValue() : 0;
        ImageResponse image = couponResponse.backgroundImage;
        ImageMeta imageMeta = image != null ? (ImageMeta) mapper.map(image) : ImageMeta.EMPTY;
        // Argument order must match the Coupon constructor; dateEnd may be null here.
        return new Coupon(code, slug, visitUrl, iconType, textField, extraTextFields, type3, list, couponResponse.dateEnd, title, description, a6, a7, retailer2, str2, intValue, imageMeta);
    }
}
