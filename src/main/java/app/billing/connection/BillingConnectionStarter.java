/*
 * Runs as a Task whose perform() builds a Play Billing client and starts connecting it. The client
 * is built from the dependencies' context, with a PurchasesUpdatedHandler for purchase updates and
 * pending purchases enabled. The connection listener receives the dependencies' callback and
 * worker executors plus the dependencies object itself.
 */
package app.billing.connection;

import app.billing.BillingDependencies;
import app.billing.setup.BillingSetupHelper;
import app.concurrent.Task;

import com.android.billingclient.api.BillingClient;
import com.yandex.metrica.impl.ob.i_2;

import java.util.concurrent.Executor;

public final class BillingConnectionStarter extends Task {
    public final BillingDependencies billingDependencies;

    public BillingConnectionStarter(BillingDependencies billingDependencies, i_2 configProvider) {
        this.billingDependencies = billingDependencies;
    }

    @Override
    public final void perform() {
        BillingDependencies dependencies = this.billingDependencies;
        BillingClient client = BillingClient.newBuilder(BillingDependencies.getContext(dependencies))
                .setListener(new PurchasesUpdatedHandler()).enablePendingPurchases().build();
        Executor callbackExecutor = BillingDependencies.getCallbackExecutor(dependencies);
        Executor workerExecutor = BillingDependencies.getWorkerExecutor(dependencies);
        new BillingSetupHelper();
        // Returns at once; setup success or failure reaches the listener later.
        client.startConnection(new BillingConnectionListener(callbackExecutor, workerExecutor, dependencies));
    }
}
