package partnerdiscount;

import adapter.ListItem;
import app.promo.model.Coupon;
import kotlin.jvm.functions.Function1;

/**
 * Partner discount coupon row of the retailer's coupon list; a tap opens the coupon (onClick).
 */
public final class PartnerDiscountListItem extends ListItem {
    public final Coupon coupon;
    public final Function1 onClick;
    public final int viewType;

    public PartnerDiscountListItem(Coupon coupon, Function1 onClick) {
        this.coupon = coupon;
        this.onClick = onClick;
        this.viewType = 5;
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
