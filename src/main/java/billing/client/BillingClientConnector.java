/*
 * Connects to Google Play Billing. Each connect call builds a new BillingClient from the
 * provider's context, with pending purchases enabled and a NotificationViewModel as its listener.
 * It then starts the connection with a BillingConnectionListener that receives the config, the
 * client and the provider.
 */
package billing.client;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.BillingClient;
import com.yandex.metrica.impl.ob.i_2;

import billing.core.NotificationRepositoryApi;

import provider.BillingUtilsProvider;

public final class BillingClientConnector extends NotificationRepositoryApi {
    public final BillingUtilsProvider context;
    public final i_2 config;

    public BillingClientConnector(BillingUtilsProvider context, i_2 config) {
        this.context = context;
        this.config = config;
    }

    @Override // billing.core.NotificationRepositoryApi
    public final void connect() {
        BillingUtilsProvider context = this.context;
        BillingClient client = BillingClient.newBuilder(BillingUtilsProvider.getContext(context)).setListener(new NotificationViewModel()).enablePendingPurchases().build();
        // Throws if the builder returns null, before any connection attempt.
        Intrinsics.checkNotNullExpressionValue(client, "BillingClient\n          …                 .build()");
        client.startConnection(new BillingConnectionListener(this.config, client, context));
    }
}
