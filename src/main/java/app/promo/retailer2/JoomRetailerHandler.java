/*
 * Singleton handler configured for one retailer through RetailerConfig;
 * RetailerAutoApplyHandlerBase supplies the behaviour, and identity here depends only on the
 * class.
 */
package app.promo.retailer2;

import sm.promoland.android.screens.webview.promo.code.auto.applier.retailer.RetailerAutoApplyHandlerBase;

public final class JoomRetailerHandler extends RetailerAutoApplyHandlerBase {
  /**
   * The ninth slot holds a text string; the selectors sit in the second, third, fourth and sixth
   * slots, and the numbers are 0 and 3792.
   */
  public static final JoomRetailerHandler INSTANCE = new JoomRetailerHandler(
      new RetailerConfig(
          "Джум",
          ".arrow___A8Z0Z",
          "input#promocode",
          "button[type=\"submit\"].button___Fogz2",
          null,
          "div.error___Uz0cd",
          null,
          null,
          "Такого промокода не существует",
          0,
          null,
          3792
      )
  );

  @Override
  public String toString() {
    return "JoomHandler";
  }

  public JoomRetailerHandler(RetailerConfig config) {
    super(config);
  }

  @Override
  public boolean equals(Object other) {
    // Equal to any instance of the same class, matching the constant hash.
    if(this == other) {
      return true;
    } else {
      return other instanceof JoomRetailerHandler;
    }
  }

  @Override
  public int hashCode() {
    return 881016335;
  }
}
