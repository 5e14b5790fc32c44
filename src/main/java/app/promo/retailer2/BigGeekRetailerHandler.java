/*
 * Singleton handler that passes a fixed RetailerConfig to RetailerAutoApplyHandlerBase, which
 * holds the behaviour; this class adds the config, a name for toString and type-based identity.
 */
package app.promo.retailer2;

import sm.promoland.android.screens.webview.promo.code.auto.applier.retailer.RetailerAutoApplyHandlerBase;

public final class BigGeekRetailerHandler extends RetailerAutoApplyHandlerBase {
  /**
   * The second, fifth and sixth slots are null, the seventh carries a selector, and the numeric
   * slots are 3500 and 1458.
   */
  public static final BigGeekRetailerHandler INSTANCE = new BigGeekRetailerHandler(
      new RetailerConfig(
          "BigGeek",
          null,
          "input.order-purchases-bottom__input[type=\"text\"][id=\"cart-coupon-desktop\"][name=\"coupon_code\"]",
          "button.order-purchases-bottom__coupon-submit[type=\"submit\"]",
          null,
          null,
          ".product-cart__coupon.product-cart__promo",
          null,
          null,
          3500,
          null,
          1458
      )
  );

  @Override
  public String toString() {
    return "BigGeekHandler";
  }

  public BigGeekRetailerHandler(RetailerConfig config) {
    super(config);
  }

  @Override
  public boolean equals(Object other) {
    // Any instance of this class equals any other, which matches the fixed hash code.
    if(this == other) {
      return true;
    } else {
      return other instanceof BigGeekRetailerHandler;
    }
  }

  @Override
  public int hashCode() {
    return -510066594;
  }
}
