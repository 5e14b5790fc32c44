/*
 * Singleton handler that configures RetailerAutoApplyHandlerBase through one RetailerConfig and
 * compares equal by class.
 */
package app.promo.retailer2;

import sm.promoland.android.screens.webview.promo.code.auto.applier.retailer.RetailerAutoApplyHandlerBase;

public final class MVideoRetailerHandler extends RetailerAutoApplyHandlerBase {
  /**
   * The fourth and fifth slots hold the same selector string, the seventh holds a selector, the
   * eighth holds text, and the numbers are 0 and 3874.
   */
  public static final MVideoRetailerHandler INSTANCE = new MVideoRetailerHandler(
      new RetailerConfig(
          "М.Видео",
          null,
          "input.promocode-field__input",
          "mvid-form-field-right > button",
          "mvid-form-field-right > button",
          null,
          "mvid-discounts-button:nth-child(1) > div > div > div > span",
          "Промокод применён",
          null,
          0,
          null,
          3874
      )
  );

  @Override
  public String toString() {
    return "MVideoHandler";
  }

  public MVideoRetailerHandler(RetailerConfig config) {
    super(config);
  }

  @Override
  public boolean equals(Object other) {
    // Every instance of this class compares equal, so the hash is constant.
    if(this == other) {
      return true;
    } else {
      return other instanceof MVideoRetailerHandler;
    }
  }

  @Override
  public int hashCode() {
    return -1295246460;
  }
}
