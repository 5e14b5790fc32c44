/*
 * Kinds of rows that the retailer screen's coupon list can show.
 */
package sm.promoland.android.screens.retailer.adapter;

public enum ItemType {
  HEADER,
  DISCOUNT,
  PROMOCODE,
  PARTNER_PROMOCODE,
  PARTNER_DISCOUNT,
  ONE_TIME_PROMOCODE,
  EMPTY,
  RETAILER_SPECIAL_ABILITY
}
