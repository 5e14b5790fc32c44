package specialability;

import app.banner.promo.PromoBannerItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Special-ability banner row of the retailer's coupon list, as the coupon collector names it; the
 * list binds it as the promo banner row. A tap opens the accessibility settings (onClick).
 */
public final class RetailerSpecialAbilityListItem extends PromoBannerItem {
    public RetailerSpecialAbilityListItem(String imageUrl, Function0 onClick) {
        super(imageUrl, item -> {
            onClick.invoke();
            return Unit.INSTANCE;
        });
    }
}
