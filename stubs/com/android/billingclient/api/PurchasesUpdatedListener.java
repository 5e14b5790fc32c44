package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing's com.android.billingclient.api.PurchasesUpdatedListener. The
 * stand-in BillingClient never reports a purchase, so it has no callback to call.
 */
public interface PurchasesUpdatedListener {
}
