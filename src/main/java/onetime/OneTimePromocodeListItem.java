package onetime;

import app.coupon.expiring.ExpiringCouponItem;
import app.promo.model.Coupon;
import kotlin.jvm.functions.Function1;

/**
 * One-time promo-code coupon row of the retailer's coupon list; a tap opens the one-time code
 * dialog (onClick), as the coupon collector names it; the list binds it as the coupon row with a
 * button.
 */
public final class OneTimePromocodeListItem extends ExpiringCouponItem {
    public OneTimePromocodeListItem(Coupon coupon, Function1 onClick) {
        super(coupon, onClick);
    }
}
