package provider;

import android.content.Context;

import com.yandex.metrica.impl.ob.j;

/**
 * Stand-in name for AppMetrica's billing-v4 BillingLibraryMonitor, as the copied
 * BillingClientConnector names it: the context it reads through the static accessor; it also serves as
 * the billing utils provider.
 */
public final class BillingUtilsProvider implements j {
    private final Context context;

    public BillingUtilsProvider(Context context) {
        this.context = context;
    }

    public static Context getContext(BillingUtilsProvider provider) {
        return provider.context;
    }
}
