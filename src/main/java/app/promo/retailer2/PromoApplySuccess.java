/*
 * Success outcome of a promo apply attempt, holding the retailer name, the page URL and the
 * applied code. Of the three, only the code goes through g_2.e in the constructor. equals compares
 * all three fields in that order and stops at the first mismatch.
 */
package app.promo.retailer2;

import helpers.ViewModelHelper;

public final class PromoApplySuccess extends PromoApplyResult {
  public final String retailerName;

  public final String url;

  public final String appliedPromCode;

  public PromoApplySuccess(String retailerName, String url, String appliedPromCode) {
    super();
    G6.g_2.e(appliedPromCode, "appliedPromCode");
    this.retailerName = retailerName;
    this.url = url;
    this.appliedPromCode = appliedPromCode;
  }

  /**
   * Returns appliedPromCode under the name getPromoCode.
   */
  public String getPromoCode() {
    return this.appliedPromCode;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof PromoApplySuccess)) {
      return false;
    } else {
      PromoApplySuccess that = (PromoApplySuccess)other;
      return !G6.g_2.a(this.retailerName, that.retailerName)?false:(!G6.g_2.a(this.url, that.url)?false:G6.g_2.a(this.appliedPromCode, that.appliedPromCode));
    }
  }

  @Override
  public String toString() {
    return ViewModelHelper.buildString(new StringBuilder("Success(retailerName=").append(this.retailerName).append(", url=").append(this.url)
        .append(", appliedPromCode="), this.appliedPromCode, ")");
  }

  @Override
  public int hashCode() {
    int hash = this.retailerName.hashCode();
    // The name's hash is multiplied by 31 and passed to combineHash together with the url; the
    // code's hash is then added to the result.
    hash = ViewModelHelper.combineHash(this.url, hash *31, 31);
    return hash + this.appliedPromCode.hashCode();
  }
}
