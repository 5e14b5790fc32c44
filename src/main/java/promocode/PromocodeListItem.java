package promocode;

import app.coupon.code.PromoCodeItem;
import app.promo.model.Coupon;
import kotlin.jvm.functions.Function1;

/**
 * Promo-code coupon row of the retailer's coupon list; a tap copies the code (onClick), as the
 * coupon collector names it; the list binds it as the promo-code row.
 */
public final class PromocodeListItem extends PromoCodeItem {
    public PromocodeListItem(Coupon coupon, Function1 onClick) {
        super(coupon, onClick);
    }
}
