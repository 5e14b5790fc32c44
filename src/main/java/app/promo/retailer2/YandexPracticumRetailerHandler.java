package app.promo.retailer2;

import sm.promoland.android.screens.webview.promo.code.auto.applier.retailer.RetailerAutoApplyHandlerBase;

public final class YandexPracticumRetailerHandler extends RetailerAutoApplyHandlerBase {
  /**
   * Only the retailer name is known here: every page selector, the validity checks and the delay
   * are left to their defaults (mask bits 1 to 10), so the codes are sent but never confirmed.
   */
  public static final YandexPracticumRetailerHandler INSTANCE = new YandexPracticumRetailerHandler(
      new RetailerConfig(
          "\u042f\u043d\u0434\u0435\u043a\u0441 \u041f\u0440\u0430\u043a\u0442\u0438\u043a\u0443\u043c",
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
    return "YandexPracticumHandler";
  }

  public YandexPracticumRetailerHandler(RetailerConfig config) {
    super(config);
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else {
      return other instanceof YandexPracticumRetailerHandler;
    }
  }

  @Override
  public int hashCode() {
    return -1441345895;
  }
}
