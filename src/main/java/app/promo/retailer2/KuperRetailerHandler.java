/*
 * Singleton handler that feeds one RetailerConfig to RetailerAutoApplyHandlerBase and defines
 * identity by class, so every instance counts as the same handler.
 */
package app.promo.retailer2;

import sm.promoland.android.screens.webview.promo.code.auto.applier.retailer.RetailerAutoApplyHandlerBase;

public final class KuperRetailerHandler extends RetailerAutoApplyHandlerBase {
  /**
   * The fourth and sixth slots both match the same data-qa attribute on one button, the fourth
   * with a long class chain in front; the eighth slot holds text, and the numbers are 0 and 3922.
   */
  public static final KuperRetailerHandler INSTANCE = new KuperRetailerHandler(
      new RetailerConfig(
          "Купер",
          null,
          "input#FormGroup0",
          "button.Button_root__100C6.Button_default__riDte.Button_secondary__Vgntx.Button_smSize__0pHdd.Button_focusStyles__HTdDi.CheckoutButton_root__tr6xw.PromoCode_button__v_j_O[data-qa=\"checkout_page_sidebar_promocode_button\"]",
          null,
          "button[data-qa=\"checkout_page_sidebar_promocode_button\"]",
          null,
          "Отменить",
          null,
          0,
          null,
          3922
      )
  );

  @Override
  public String toString() {
    return "KuperHandler";
  }

  public KuperRetailerHandler(RetailerConfig config) {
    super(config);
  }

  @Override
  public boolean equals(Object other) {
    // Type check only, matching the fixed hash code.
    if(this == other) {
      return true;
    } else {
      return other instanceof KuperRetailerHandler;
    }
  }

  @Override
  public int hashCode() {
    return -35109073;
  }
}
