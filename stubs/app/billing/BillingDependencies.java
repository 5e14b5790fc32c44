package app.billing;

import android.content.Context;

import com.yandex.metrica.impl.ob.j;

import java.util.concurrent.Executor;

/**
 * Stand-in name for AppMetrica's billing-v4 BillingLibraryMonitor, as the copied
 * BillingConnectionStarter names it: the context and executors it reads through the static
 * accessors, and it also serves as the billing utils provider.
 */
public final class BillingDependencies implements j {
    private final Context context;
    private final Executor callbackExecutor;
    private final Executor workerExecutor;

    public BillingDependencies(Context context, Executor callbackExecutor, Executor workerExecutor) {
        this.context = context;
        this.callbackExecutor = callbackExecutor;
        this.workerExecutor = workerExecutor;
    }

    public static Context getContext(BillingDependencies dependencies) {
        return dependencies.context;
    }

    public static Executor getCallbackExecutor(BillingDependencies dependencies) {
        return dependencies.callbackExecutor;
    }

    public static Executor getWorkerExecutor(BillingDependencies dependencies) {
        return dependencies.workerExecutor;
    }
}
