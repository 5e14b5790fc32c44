/*
 * Auto-apply handler for one retailer, reached through the INSTANCE singleton. Its behaviour comes
 * from RetailerAutoApplyHandlerBase, driven by the RetailerConfig built here, and equals and
 * hashCode treat every instance of the class as the same handler.
 */
package app.promo.retailer2;

import sm.promoland.android.screens.webview.promo.code.auto.applier.retailer.RetailerAutoApplyHandlerBase;

public final class AskonaRetailerHandler extends RetailerAutoApplyHandlerBase {
  /**
   * The config mixes CSS selectors and null slots, puts a text string in the eighth position, and
   * passes the numbers 5000 and 3408.
   */
  public static final AskonaRetailerHandler INSTANCE = new AskonaRetailerHandler(
      new RetailerConfig(
          "Аскона",
          "div.cartCell_cartCell__6LHUK.payment_bonusPromo__xyseT > a",
          "input[name='promoCode']",
          "button[data-test-checkout_promo='apply']",
          null,
          "div[data-test-site='valid_feedback'].valid-feedback",
          null,
          "Промокод применен",
          null,
          5000,
          null,
          3408
      )
  );

  @Override
  public String toString() {
    return "AskonaHandler";
  }

  public AskonaRetailerHandler(RetailerConfig config) {
    super(config);
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else {
      return other instanceof AskonaRetailerHandler;
    }
  }

  @Override
  public int hashCode() {
    return -1798291991;
  }
}
