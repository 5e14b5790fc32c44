package app.model.promo;

/**
 * One element of a retailer's coupon list before it is turned into a row: a group header, a coupon
 * of one kind, the special-ability banner, or the empty marker.
 */
public abstract class PromoItem {
}
