package promocodes;

import java.util.ArrayList;

import app.promo.model.Coupon;
import app.retailer2.DetailsRetailer;

/**
 * The promo codes of a retailer, which the auto-apply screen tries one after another.
 */
public final class RetailerPromocodes {
    private RetailerPromocodes() {
    }

    /** The codes of the retailer's coupons, in their order; coupons without a code are skipped. */
    public static ArrayList<String> collect(DetailsRetailer retailer) {
        ArrayList<String> codes = new ArrayList<>();
        for (Coupon coupon : retailer.coupons) {
            if (coupon.code != null && !coupon.code.isEmpty()) {
                codes.add(coupon.code);
            }
        }
        return codes;
    }
}
