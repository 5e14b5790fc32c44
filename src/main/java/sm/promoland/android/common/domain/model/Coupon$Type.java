package sm.promoland.android.common.domain.model;

/**
 * Kind of a coupon: a promo code to copy, a discount by link, a one-time promo code handed out on
 * request, or unknown (no code where one is expected). The coupon list groups by this order.
 */
public enum Coupon$Type {
    PROMOCODE,
    DISCOUNT,
    ONE_TIME_PROMOCODE,
    UNKNOWN
}
