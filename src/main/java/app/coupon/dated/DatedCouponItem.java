package app.coupon.dated;

import G6.g_2;
import adapter.ListItem;
import app.promo.model.Coupon;
import kotlin.jvm.functions.Function1;

/**
 * A coupon with title, description, end date and picture; the click hands the coupon to onClick.
 */
public class DatedCouponItem extends ListItem {
    public final Coupon coupon;
    public final Function1 onClick;
    public final int viewType;

    public DatedCouponItem(Coupon coupon, Function1 onClick) {
        g_2.e(coupon, "coupon");
        g_2.e(onClick, "onClick");
        this.coupon = coupon;
        this.onClick = onClick;
        this.viewType = 5;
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
}
