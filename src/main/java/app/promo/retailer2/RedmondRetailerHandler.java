package app.promo.retailer2;

import sm.promoland.android.screens.webview.promo.code.auto.applier.retailer.RetailerAutoApplyHandlerBase;

public final class RedmondRetailerHandler extends RetailerAutoApplyHandlerBase {
  /**
   * Only the retailer name is known here: every page selector, the validity checks and the delay
   * are left to their defaults (mask bits 1 to 10), so the codes are sent but never confirmed.
   */
  public static final RedmondRetailerHandler INSTANCE = new RedmondRetailerHandler(
      new RetailerConfig(
          "REDMOND",
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          0,
          null,
          2046
      )
  );

  @Override
  public String toString() {
    return "RedmondHandler";
  }

  public RedmondRetailerHandler(RetailerConfig config) {
    super(config);
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else {
      return other instanceof RedmondRetailerHandler;
    }
  }

  @Override
  public int hashCode() {
    return -1690693567;
  }
}
