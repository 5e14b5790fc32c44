/*
 * Singleton handler that passes a RetailerConfig to RetailerAutoApplyHandlerBase and adds a
 * toString name plus class-based equals and hashCode.
 */
package app.promo.retailer2;

import sm.promoland.android.screens.webview.promo.code.auto.applier.retailer.RetailerAutoApplyHandlerBase;

public final class HuaweiRetailerHandler extends RetailerAutoApplyHandlerBase {
  /**
   * Selectors fill the second, third, fourth and sixth slots, the second being a long nested path;
   * the numbers are 0 and 4048.
   */
  public static final HuaweiRetailerHandler INSTANCE = new HuaweiRetailerHandler(
      new RetailerConfig(
          "Huawei",
          "#cart-coupon > div > div.uncoupon-not-logIn > div > span > span.couponTitle.font-weight-7.coupon-font-blue",
          ".coupon-header-left",
          ".coupon-header-right",
          null,
          ".error-coupon-tip",
          null,
          null,
          null,
          0,
          null,
          4048
      )
  );

  @Override
  public String toString() {
    return "HuaweiHandler";
  }

  public HuaweiRetailerHandler(RetailerConfig config) {
    super(config);
  }

  @Override
  public boolean equals(Object other) {
    // Every instance of this class compares equal, so the hash is a fixed constant.
    if(this == other) {
      return true;
    } else {
      return other instanceof HuaweiRetailerHandler;
    }
  }

  @Override
  public int hashCode() {
    return 63357835;
  }
}
