/*
 * Singleton handler that configures RetailerAutoApplyHandlerBase with one RetailerConfig and
 * identifies itself by class in equals and hashCode.
 */
package app.promo.retailer2;

import sm.promoland.android.screens.webview.promo.code.auto.applier.retailer.RetailerAutoApplyHandlerBase;

public final class FoxfordRetailerHandler extends RetailerAutoApplyHandlerBase {
  /**
   * Selectors fill the second, third, fourth and sixth slots, by id, attribute and class; the
   * numbers are 0 and 4048.
   */
  public static final FoxfordRetailerHandler INSTANCE = new FoxfordRetailerHandler(
      new RetailerConfig(
          "Foxford",
          "#cart-enter-promocode-button",
          "input[name='code']",
          "#cart-submit-promocode-button",
          null,
          ".FormField_errror__dsRyO",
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
    return "FoxfordHandler";
  }

  public FoxfordRetailerHandler(RetailerConfig config) {
    super(config);
  }

  @Override
  public boolean equals(Object other) {
    // Any instance of the class equals any other; the hash is a constant to match.
    if(this == other) {
      return true;
    } else {
      return other instanceof FoxfordRetailerHandler;
    }
  }

  @Override
  public int hashCode() {
    return -976239944;
  }
}
