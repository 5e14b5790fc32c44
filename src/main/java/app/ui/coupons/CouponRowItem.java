package app.ui.coupons;

import G6.g_2;

import adapter.ListItem;

import app.promo.model.Coupon;

import kotlin.jvm.functions.Function1;

/** A coupon in a retailer block's list; a tap hands the coupon to onClick. */
public final class CouponRowItem extends ListItem {
    public final Coupon coupon;
    public final Function1 onClick;

    public CouponRowItem(Coupon coupon, Function1 onClick) {
        g_2.e(coupon, "coupon");
        g_2.e(onClick, "onClick");
        this.coupon = coupon;
        this.onClick = onClick;
    }

    @Override
    public long getId() {
        return (long) this.coupon.hashCode();
    }

    @Override
    public int getViewType() {
        return 1;
    }
}
