/*
 * Failure outcome of a promo apply attempt, defined by the retailer name alone, so two failures
 * for the same name are equal.
 */
package app.promo.retailer2;

import helpers.ViewModelHelper;

public final class PromoApplyFailure extends PromoApplyResult {
  public final String retailerName;

  public PromoApplyFailure(String retailerName) {
    this.retailerName = retailerName;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof PromoApplyFailure)) {
      return false;
    } else {
      PromoApplyFailure that = (PromoApplyFailure)other;
      return G6.g_2.a(this.retailerName, that.retailerName);
    }
  }

  @Override
  public String toString() {
    // The text form starts with Failure(retailerName= rather than the class name.
    return ViewModelHelper.buildString(new StringBuilder("Failure(retailerName="), this.retailerName, ")");
  }

  @Override
  public int hashCode() {
    return this.retailerName.hashCode();
  }
}
