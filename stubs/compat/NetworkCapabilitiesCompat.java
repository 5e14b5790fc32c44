package compat;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import androidx.work.impl.utils.NetworkApi21;

/** Stand-in name for androidx.work.impl.utils.NetworkApi21 (getNetworkCapabilities, hasCapability), as the copied network tracker calls it. */
public final class NetworkCapabilitiesCompat {
    private NetworkCapabilitiesCompat() {
    }

    public static NetworkCapabilities getNetworkCapabilities(ConnectivityManager connectivityManager, Network network) {
        return NetworkApi21.getNetworkCapabilitiesCompat(connectivityManager, network);
    }

    public static boolean hasCapability(NetworkCapabilities capabilities, int capability) {
        return NetworkApi21.hasCapabilityCompat(capabilities, capability);
    }
}
