package partnerpromocode;

import adapter.ListItem;
import app.promo.model.Coupon;
import kotlin.jvm.functions.Function1;

/**
 * Partner promo-code coupon row of the retailer's coupon list; a tap copies the code (onClick).
 */
public final class PartnerPromocodeListItem extends ListItem {
    public final Coupon coupon;
    public final Function1 onClick;
    public final int viewType;

    public PartnerPromocodeListItem(Coupon coupon, Function1 onClick) {
        this.coupon = coupon;
        this.onClick = onClick;
        this.viewType = 3;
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
