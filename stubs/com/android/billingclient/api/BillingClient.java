package com.android.billingclient.api;

import android.content.Context;

/**
 * Stand-in for Google Play Billing's com.android.billingclient.api.BillingClient, with the calls the
 * copied AppMetrica billing code makes (newBuilder(context).setListener(..).enablePendingPurchases()
 * .build().startConnection(listener)). There is no store here: a connection always finishes with
 * BILLING_UNAVAILABLE, nothing is ever bought.
 */
public abstract class BillingClient {

    /** The response codes this stand-in gives. */
    public static final class BillingResponseCode {
        public static final int BILLING_UNAVAILABLE = 3;

        private BillingResponseCode() {
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchases;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            this.pendingPurchases = true;
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new UnavailableBillingClient();
        }
    }

    /** The only client: the store is never reachable. */
    private static final class UnavailableBillingClient extends BillingClient {
        @Override
        public boolean isReady() {
            return false;
        }

        @Override
        public void startConnection(BillingClientStateListener listener) {
            listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Billing service unavailable on device."));
        }
    }
}
