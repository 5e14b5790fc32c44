package app.promo.retailer2;

/**
 * How promo codes are applied on one retailer's checkout page: the page elements (CSS selectors)
 * to open the promo field, type the code, submit and clear it, the elements or texts that tell
 * whether the code was accepted, and how long to wait after submitting before checking.
 *
 * The handlers build it with eleven values and a mask: each set bit (bit n for value n) means
 * "not given, use the default" (null for the selectors, no wait for the delay).
 */
public final class RetailerConfig {

    public final String id;
    public final String inputFieldName;
    public final String codeFieldName;
    public final String submitButtonName;
    public final String clearButtonName;
    public final String validityFieldOne;
    public final String validityFieldTwo;
    public final String validityFieldThree;
    public final String validityFieldFour;
    public final long delayMillis;
    public final String validityFieldFive;

    public RetailerConfig(
            String id,
            String inputFieldName,
            String codeFieldName,
            String submitButtonName,
            String clearButtonName,
            String validityFieldOne,
            String validityFieldTwo,
            String validityFieldThree,
            String validityFieldFour,
            long delayMillis,
            String validityFieldFive,
            int defaults) {
        this.id = id;
        this.inputFieldName = (defaults & (1 << 1)) != 0 ? null : inputFieldName;
        this.codeFieldName = (defaults & (1 << 2)) != 0 ? null : codeFieldName;
        this.submitButtonName = (defaults & (1 << 3)) != 0 ? null : submitButtonName;
        this.clearButtonName = (defaults & (1 << 4)) != 0 ? null : clearButtonName;
        this.validityFieldOne = (defaults & (1 << 5)) != 0 ? null : validityFieldOne;
        this.validityFieldTwo = (defaults & (1 << 6)) != 0 ? null : validityFieldTwo;
        this.validityFieldThree = (defaults & (1 << 7)) != 0 ? null : validityFieldThree;
        this.validityFieldFour = (defaults & (1 << 8)) != 0 ? null : validityFieldFour;
        this.delayMillis = (defaults & (1 << 9)) != 0 ? 0L : delayMillis;
        this.validityFieldFive = (defaults & (1 << 10)) != 0 ? null : validityFieldFive;
    }
}
