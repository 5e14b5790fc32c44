package app.coupon;

/**
 * A row of the coupon list that the promo overlay shows: a header, a discount (coupon link) or a promo
 * code. The set is closed, so the overlay maps every kind to its list item.
 */
public abstract sealed class CouponListItem permits Discount, Header, Promocode {
}
