/*
 * Outcome of a promo apply attempt that carries a single message; equals, hashCode and toString
 * all depend on that one string.
 */
package app.promo.retailer2;

import helpers.ViewModelHelper;

public final class PromoApplyError extends PromoApplyResult {
  public final String message;

  public PromoApplyError(String message) {
    this.message = message;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof PromoApplyError)) {
      return false;
    } else {
      PromoApplyError that = (PromoApplyError)other;
      return G6.g_2.a(this.message, that.message);
    }
  }

  @Override
  public String toString() {
    return ViewModelHelper.buildString(new StringBuilder("Error(message="), this.message, ")");
  }

  @Override
  public int hashCode() {
    // Just the message's hash, so equal messages give equal hashes, as equals requires.
    return this.message.hashCode();
  }
}
