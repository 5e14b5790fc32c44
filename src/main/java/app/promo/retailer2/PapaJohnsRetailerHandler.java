/*
 * Singleton handler passing one RetailerConfig to RetailerAutoApplyHandlerBase, with equality
 * decided only by class.
 */
package app.promo.retailer2;

import sm.promoland.android.screens.webview.promo.code.auto.applier.retailer.RetailerAutoApplyHandlerBase;

public final class PapaJohnsRetailerHandler extends RetailerAutoApplyHandlerBase {
  /**
   * The seventh slot repeats the third slot's input selector with [readonly] added; the fifth,
   * sixth, eighth and ninth slots are null, and the numbers are 0 and 4018.
   */
  public static final PapaJohnsRetailerHandler INSTANCE = new PapaJohnsRetailerHandler(
      new RetailerConfig(
          "Papa Johns",
          null,
          "input[type='text'][placeholder='Ввести промокод']",
          "button[id='btn_promocode']",
          null,
          null,
          "input[type='text'][placeholder='Ввести промокод'][readonly]",
          null,
          null,
          0,
          null,
          4018
      )
  );

  @Override
  public String toString() {
    return "PapaJohnsHandler";
  }

  public PapaJohnsRetailerHandler(RetailerConfig config) {
    super(config);
  }

  @Override
  public boolean equals(Object other) {
    // Type check only, consistent with the constant hash code.
    if(this == other) {
      return true;
    } else {
      return other instanceof PapaJohnsRetailerHandler;
    }
  }

  @Override
  public int hashCode() {
    return 632825084;
  }
}
