package app.ui.retailers;

import G6.g_2;

import adapter.ListItem;

import app.promo.model.Retailer;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A retailer block of the thematic promo: the retailer's image over its coupons; a tap on a coupon
 * hands it to onClickCoupon.
 */
public final class CouponItem extends ListItem {
    public final Retailer retailer;
    public final List coupons;
    public final Function1 onClickCoupon;

    public CouponItem(Retailer retailer, List coupons, Function1 onClickCoupon) {
        g_2.e(retailer, "retailer");
        g_2.e(coupons, "coupons");
        g_2.e(onClickCoupon, "onClickCoupon");
        this.retailer = retailer;
        this.coupons = coupons;
        this.onClickCoupon = onClickCoupon;
    }

    @Override
    public long getId() {
        return (long) this.retailer.hashCode();
    }

    @Override
    public int getViewType() {
        return 1;
    }
}
