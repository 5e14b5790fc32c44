/*
 * Serves as the state listener for a billing connection. Its constructor rejects a null config or
 * utilsProvider with an exception and keeps only utilsProvider; config and billingClient are not
 * stored.
 */
package billing.client;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.yandex.metrica.impl.ob.i_2;
import com.yandex.metrica.impl.ob.j;

import java.util.LinkedHashSet;

public final class BillingConnectionListener implements BillingClientStateListener {
    public final j utilsProvider;

    public BillingConnectionListener(i_2 config, BillingClient billingClient, j utilsProvider) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(utilsProvider, "utilsProvider");
        new Handler(Looper.getMainLooper());
        new LinkedHashSet();
        this.utilsProvider = utilsProvider;
    }
}
