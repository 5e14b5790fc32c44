/*
 * Carries the callback executor, worker executor and a j value for one Play Billing connection
 * attempt; BillingConnectionStarter hands an instance to BillingClient.startConnection, which
 * reports setup state back to this listener.
 */
package app.billing.connection;

import com.android.billingclient.api.BillingClientStateListener;
import com.yandex.metrica.impl.ob.j;

import java.util.concurrent.Executor;

public final class BillingConnectionListener implements BillingClientStateListener {
    public final Executor callbackExecutor;
    public final j billingConfig;
    public final Executor workerExecutor;

    public BillingConnectionListener(Executor callbackExecutor, Executor workerExecutor, j billingConfig) {
        this.callbackExecutor = callbackExecutor;
        this.workerExecutor = workerExecutor;
        this.billingConfig = billingConfig;
    }
}
