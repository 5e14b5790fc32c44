/*
 * Keeps a connectivity flag. The constructor takes an initial reading from the active network and
 * then registers a default-network callback that holds this manager. The same state flow is
 * exposed as both connectionState and isConnected, and the callback keeps it up to date with later
 * changes.
 */
package sm.promoland.android.common.managers.connection;

import T6.q_2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.LazyKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Lazy;

public final class ConnectionManager {

    public final ConnectivityManager connectivityManager;

    public final MutableStateFlow connectionState;

    /**
     * Held as a Lazy so that the callback object is created only once. The constructor forces it
     * when registering, and the same instance is then kept for good.
     */
    public final Lazy networkCallback;

    /** The connection state under the name the view models and use cases read it by. */
    public final MutableStateFlow<Boolean> isConnected;

    public ConnectionManager(ConnectivityManager connectivityManager) {
        // Stays false when there is no active network or when that network reports no
        // capabilities.
        boolean hasInternet = false;
        this.connectivityManager = connectivityManager;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork != null) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            // 12 is NET_CAPABILITY_INTERNET
            hasInternet = networkCapabilities != null ? networkCapabilities.hasCapability(12) : false;
        }
        this.connectionState = q_2.b(hasInternet);
        this.networkCallback = LazyKt.lazy(new ConnectionManagerNetworkCallback(this));
        // Both fields point to the same object, so an update through either name is seen through
        // the other.
        this.isConnected = this.connectionState;
        // The callback keeps the state current from here on.
        connectivityManager.registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) this.networkCallback.getValue());
    }
}
