package app.billing.connection;

import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Stand-in name for AppMetrica's billing PurchasesUpdatedListenerImpl, as the copied
 * BillingConnectionStarter names it. Purchases are never reported here (billing is not available).
 */
public final class PurchasesUpdatedHandler implements PurchasesUpdatedListener {
}
