package app.promo.retailer2;

/**
 * What the page reports back after auto-applying promo codes: a code was accepted (Success), none
 * was (Failure), or the attempt could not finish (Error).
 */
public abstract sealed class PromoApplyResult permits PromoApplySuccess, PromoApplyFailure, PromoApplyError {
}
