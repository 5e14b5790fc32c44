package onetime;

import adapter.ListItem;
import app.promo.model.Coupon;
import kotlin.jvm.functions.Function1;

/**
 * One-time promo-code coupon row of the retailer's coupon list; a tap opens the one-time code dialog (onClick).
 */
public final class OneTimePromocodeListItem extends ListItem {
    public final Coupon coupon;
    public final Function1 onClick;
    public final int viewType;

    public OneTimePromocodeListItem(Coupon coupon, Function1 onClick) {
        this.coupon = coupon;
        this.onClick = onClick;
        this.viewType = 6;
    }

    @Override
    public long getId() {
        return (long) this.coupon.id.hashCode();
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }
}
