package app.coupon.expiring;

import G6.g_2;
import adapter.ListItem;
import app.promo.model.Coupon;
import kotlin.jvm.functions.Function1;

/**
 * A coupon with its end date and a button; the button hands the coupon to onClick.
 */
public class ExpiringCouponItem extends ListItem {
    public final Coupon coupon;
    public final Function1 onClick;
    public final int viewType;

    public ExpiringCouponItem(Coupon coupon, Function1 onClick) {
        g_2.e(coupon, "coupon");
        g_2.e(onClick, "onClick");
        this.coupon = coupon;
        this.onClick = onClick;
        this.viewType = 6;
    }

    /** The id follows the shown data, so the differ matches a row to its earlier self. */
    @Override
    public long getId() {
        return (long) this.coupon.hashCode();
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    /** What a click hands on: the coupon. */
    public Coupon getValue() {
        return this.coupon;
    }
}
