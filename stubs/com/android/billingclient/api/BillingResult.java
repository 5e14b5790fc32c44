package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing's com.android.billingclient.api.BillingResult: the response code
 * and debug message that the stand-in BillingClient answers with.
 */
public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
