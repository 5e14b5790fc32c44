package compat;

import android.net.ConnectivityManager;
import android.net.Network;
import androidx.work.impl.utils.NetworkApi23;

/** Stand-in name for androidx.work.impl.utils.NetworkApi23 (getActiveNetwork), as the copied network tracker calls it. */
public final class ActiveNetworkCompat {
    private ActiveNetworkCompat() {
    }

    public static Network getActiveNetwork(ConnectivityManager connectivityManager) {
        return NetworkApi23.getActiveNetworkCompat(connectivityManager);
    }
}
