package billing.client;

import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Stand-in name for AppMetrica's billing PurchasesUpdatedListenerImpl, as the copied
 * BillingClientConnector names it (not the app's notification view model). Purchases are never
 * reported here (billing is not available).
 */
public final class NotificationViewModel implements PurchasesUpdatedListener {
}
