package app.coupon;

import android.view.View;

import app.coupon.header.CouponHeaderItem;
import app.promo.model.Coupon;

/**
 * Click on a coupon title (kind 0, value is the coupon) or on a coupon header in the promo
 * overlay (kind 1, value is the row's holder); both hand the coupon to the item's onClick.
 */
public final class CouponClickListener implements View.OnClickListener {
    public final Object item;
    public final Object value;
    public final int kind;

    public CouponClickListener(Object item, Object value, int kind) {
        this.item = item;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            ((CouponTitleItem) this.item).onClick.invoke((Coupon) this.value);
        } else {
            CouponHeaderItem headerItem = (CouponHeaderItem) this.item;
            headerItem.onClick.invoke(headerItem.coupon);
        }
    }
}
