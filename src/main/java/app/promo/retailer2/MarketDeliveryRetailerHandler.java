/*
 * Singleton handler passing one RetailerConfig to RetailerAutoApplyHandlerBase; equals and
 * hashCode treat all instances of the class as the same handler.
 */
package app.promo.retailer2;

import sm.promoland.android.screens.webview.promo.code.auto.applier.retailer.RetailerAutoApplyHandlerBase;

public final class MarketDeliveryRetailerHandler extends RetailerAutoApplyHandlerBase {
  /**
   * Selectors in the second, third and fourth slots match data-testid attributes, and the sixth
   * matches an exact class attribute value; the numbers are 0 and 4048.
   */
  public static final MarketDeliveryRetailerHandler INSTANCE = new MarketDeliveryRetailerHandler(
      new RetailerConfig(
          "Маркет Деливери",
          "button[data-testid='checkout-promocode-button']",
          "input[data-testid='go-checkout-single-field-form-input']",
          "button[data-testid='checkout-single-field-submit-button']",
          null,
          "div[class='MobileCheckoutNewSingleFieldForm_error']",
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
    return "MarketDeliveryHandler";
  }

  public MarketDeliveryRetailerHandler(RetailerConfig config) {
    super(config);
  }

  @Override
  public boolean equals(Object other) {
    // Equality is by class alone, consistent with the constant hash.
    if(this == other) {
      return true;
    } else {
      return other instanceof MarketDeliveryRetailerHandler;
    }
  }

  @Override
  public int hashCode() {
    return -1460712190;
  }
}
