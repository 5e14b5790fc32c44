package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing's com.android.billingclient.api.BillingClientStateListener. The
 * copied AppMetrica listeners implement neither callback, so both do nothing unless overridden.
 */
public interface BillingClientStateListener {
    default void onBillingSetupFinished(BillingResult billingResult) {
    }

    default void onBillingServiceDisconnected() {
    }
}
