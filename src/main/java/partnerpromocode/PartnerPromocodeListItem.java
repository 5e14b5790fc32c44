package partnerpromocode;

import app.coupon.card.CouponCardItem;
import app.promo.model.Coupon;
import kotlin.jvm.functions.Function1;

/**
 * Partner promo-code coupon row of the retailer's coupon list; a tap copies the code (onClick), as
 * the coupon collector names it; the list binds it as the coupon card row.
 */
public final class PartnerPromocodeListItem extends CouponCardItem {
    public PartnerPromocodeListItem(Coupon coupon, Function1 onClick) {
        super(coupon, onClick);
    }
}
