/*
 * Singleton handler whose RetailerConfig drives RetailerAutoApplyHandlerBase; the class adds a
 * toString name and class-based identity.
 */
package app.promo.retailer2;

import sm.promoland.android.screens.webview.promo.code.auto.applier.retailer.RetailerAutoApplyHandlerBase;

public final class OtelloRetailerHandler extends RetailerAutoApplyHandlerBase {
  /**
   * The third, fourth and sixth slots are selectors on data-n attributes, every other slot after
   * the name is null, and the numbers are 0 and 4050.
   */
  public static final OtelloRetailerHandler INSTANCE = new OtelloRetailerHandler(
      new RetailerConfig(
          "Otello",
          null,
          "input[data-n='wat-promo-code-input']",
          "button[data-n='wat-apply-promo-code-button']",
          null,
          "div[data-n='wat-text-area-error-caption']",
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
    return "OtelloHandler";
  }

  public OtelloRetailerHandler(RetailerConfig config) {
    super(config);
  }

  @Override
  public boolean equals(Object other) {
    // Every instance compares equal, so the hash is a fixed value.
    if(this == other) {
      return true;
    } else {
      return other instanceof OtelloRetailerHandler;
    }
  }

  @Override
  public int hashCode() {
    return -751087453;
  }
}
