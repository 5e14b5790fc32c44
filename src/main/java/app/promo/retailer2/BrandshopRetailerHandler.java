/*
 * Singleton handler for one retailer: RetailerAutoApplyHandlerBase does the work from the
 * RetailerConfig given here, and this class supplies only the config, a toString name and identity
 * methods.
 */
package app.promo.retailer2;

import sm.promoland.android.screens.webview.promo.code.auto.applier.retailer.RetailerAutoApplyHandlerBase;

public final class BrandshopRetailerHandler extends RetailerAutoApplyHandlerBase {
  /**
   * Apart from the name, only the third, fourth and sixth slots are set, all to CSS selectors; the
   * numbers are 0 and 4050.
   */
  public static final BrandshopRetailerHandler INSTANCE = new BrandshopRetailerHandler(
      new RetailerConfig(
          "BRANDSHOP",
          null,
          "input[placeholder=\"Введите промокод\"].input.font.font_m.input_focus",
          "button.btn.checkout-coupon__btn.btn_gray",
          null,
          "div.checkout-coupon__msg.checkout-coupon__msg_error",
          null,
          null,
          null,
          0,
          null,
          4050
      )
  );

  @Override
  public String toString() {
    return "BrandshopHandler";
  }

  public BrandshopRetailerHandler(RetailerConfig config) {
    super(config);
  }

  @Override
  public boolean equals(Object other) {
    // Equality is by class alone, so the constant hash code stays consistent with it.
    if(this == other) {
      return true;
    } else {
      return other instanceof BrandshopRetailerHandler;
    }
  }

  @Override
  public int hashCode() {
    return 540480613;
  }
}
