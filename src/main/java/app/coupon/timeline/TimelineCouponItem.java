package app.coupon.timeline;

import G6.g_2;
import adapter.ListItem;
import app.promo.model.Coupon;
import kotlin.jvm.functions.Function1;

/**
 * A coupon on a timeline; showDash draws the dash to the next row. The click hands the coupon to onClick.
 */
public final class TimelineCouponItem extends ListItem {
    public final Coupon coupon;
    public final boolean showDash;
    public final Function1 onClick;
    public final int viewType;

    public TimelineCouponItem(Coupon coupon, Function1 onClick, boolean showDash) {
        g_2.e(coupon, "coupon");
        g_2.e(onClick, "onClick");
        this.coupon = coupon;
        this.showDash = showDash;
        this.onClick = onClick;
        this.viewType = 1;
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
