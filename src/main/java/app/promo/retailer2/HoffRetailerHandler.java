/*
 * Singleton handler whose auto-apply behaviour comes from RetailerAutoApplyHandlerBase, driven by
 * the RetailerConfig below; identity is by class, so all instances act as one.
 */
package app.promo.retailer2;

import sm.promoland.android.screens.webview.promo.code.auto.applier.retailer.RetailerAutoApplyHandlerBase;

public final class HoffRetailerHandler extends RetailerAutoApplyHandlerBase {
  /**
   * The second, third, fourth and sixth slots hold CSS selectors; the third, fourth and sixth
   * share one parent path. The numbers are 0 and 4048.
   */
  public static final HoffRetailerHandler INSTANCE = new HoffRetailerHandler(
      new RetailerConfig(
          "Hoff",
          ".open-promo-button",
          "div.c-field.coupon-field > div > div.c-input__container > input",
          "div.c-field.coupon-field > div > div.c-input__container > button",
          null,
          "div.c-field.coupon-field > div.c-field__error",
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
    return "HoffHandler";
  }

  public HoffRetailerHandler(RetailerConfig config) {
    super(config);
  }

  @Override
  public boolean equals(Object other) {
    // Type check only, consistent with the constant hash.
    if(this == other) {
      return true;
    } else {
      return other instanceof HoffRetailerHandler;
    }
  }

  @Override
  public int hashCode() {
    return -47597717;
  }
}
