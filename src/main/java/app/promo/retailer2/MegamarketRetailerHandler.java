/*
 * Singleton handler that configures RetailerAutoApplyHandlerBase with one RetailerConfig and
 * identifies itself by class.
 */
package app.promo.retailer2;

import sm.promoland.android.screens.webview.promo.code.auto.applier.retailer.RetailerAutoApplyHandlerBase;

public final class MegamarketRetailerHandler extends RetailerAutoApplyHandlerBase {
  /**
   * This config sets the eleventh slot, a selector for the submit button with a loading class, and
   * passes 500 and 2386 as its numbers; the eighth slot holds text.
   */
  public static final MegamarketRetailerHandler INSTANCE = new MegamarketRetailerHandler((new RetailerConfig(
      "Мегамаркет",
      null,
      "div.form-group.form-group-text.error-top-left input.text-input.fix-label.sm",
      "button.promocode-form__submit.btn-link.sm",
      null,
      "div.promocode-applied-tip",
      null,
      "Промокод успешно применён",
      null,
      500,
      ".promocode-form__submit.loading",
      2386
  )
  )
  );

  @Override
  public String toString() {
    return "MegamarketHandler";
  }

  public MegamarketRetailerHandler(RetailerConfig config) {
    super(config);
  }

  @Override
  public boolean equals(Object other) {
    // Any instance of this class equals any other, which matches the fixed hash.
    if(this == other) {
      return true;
    } else {
      return other instanceof MegamarketRetailerHandler;
    }
  }

  @Override
  public int hashCode() {
    return -1611048860;
  }
}
