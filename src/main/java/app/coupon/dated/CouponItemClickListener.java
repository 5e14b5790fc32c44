package app.coupon.dated;

import android.view.View;

import app.banner.promo.PromoBannerItem;
import app.coupon.card.CouponCardItem;
import app.coupon.code.PromoCodeItem;
import app.hint.PromoHintItem;

/**
 * Click on a row of the coupon lists; kind tells the item: 0 dated coupon, 1 promo hint,
 * 2 promo code, 3 coupon card, anything else a promo banner. Coupon rows hand their coupon to
 * the item's onClick, the hint and the banner hand themselves.
 */
public final class CouponItemClickListener implements View.OnClickListener {
    public final Object item;
    public final int kind;

    public CouponItemClickListener(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                DatedCouponItem datedCouponItem = (DatedCouponItem) this.item;
                datedCouponItem.onClick.invoke(datedCouponItem.coupon);
                return;
            }
            case 1: {
                PromoHintItem promoHintItem = (PromoHintItem) this.item;
                promoHintItem.onClick.invoke(promoHintItem);
                return;
            }
            case 2: {
                PromoCodeItem promoCodeItem = (PromoCodeItem) this.item;
                promoCodeItem.onClick.invoke(promoCodeItem.coupon);
                return;
            }
            case 3: {
                CouponCardItem couponCardItem = (CouponCardItem) this.item;
                couponCardItem.onClick.invoke(couponCardItem.coupon);
                return;
            }
            default: {
                PromoBannerItem promoBannerItem = (PromoBannerItem) this.item;
                promoBannerItem.onClick.invoke(promoBannerItem);
                return;
            }
        }
    }
}
