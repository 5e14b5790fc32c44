package partnerdiscount;

import app.coupon.dated.DatedCouponItem;
import app.promo.model.Coupon;
import kotlin.jvm.functions.Function1;

/**
 * Partner discount coupon row of the retailer's coupon list; a tap opens the coupon (onClick), as
 * the coupon collector names it; the list binds it as the dated coupon row.
 */
public final class PartnerDiscountListItem extends DatedCouponItem {
    public PartnerDiscountListItem(Coupon coupon, Function1 onClick) {
        super(coupon, onClick);
    }
}
