package promocode;

import adapter.ListItem;
import app.promo.model.Coupon;
import kotlin.jvm.functions.Function1;

/**
 * Promo-code coupon row of the retailer's coupon list; a tap copies the code (onClick).
 */
public final class PromocodeListItem extends ListItem {
    public final Coupon coupon;
    public final Function1 onClick;
    public final int viewType;

    public PromocodeListItem(Coupon coupon, Function1 onClick) {
        this.coupon = coupon;
        this.onClick = onClick;
        this.viewType = 4;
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
