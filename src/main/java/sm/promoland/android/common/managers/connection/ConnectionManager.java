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

    public final Lazy networkCallback;

    public ConnectionManager(ConnectivityManager connectivityManager) {
        // Stays false when there is no active network or its capabilities cannot be read.
        boolean hasInternet = false;
        this.connectivityManager = connectivityManager;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork != null) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            // 12 is NET_CAPABILITY_INTERNET
            hasInternet = networkCapabilities != null ? networkCapabilities.hasCapability(12) : false;
        }
        // A one-time snapshot taken at construction; later changes must arrive through
        // networkCallback.
        this.connectionState = q_2.b(hasInternet);
        // Lazy, so the callback is created on first use, not here.
        this.networkCallback = LazyKt.lazy(new ConnectionManagerNetworkCallback(this));
    }

    /**
     * The connection state as the view models observe it. The first read registers the network
     * callback, which keeps the state current from then on.
     */
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getIsConnected() {
        if (!this.networkCallback.isInitialized()) {
            this.connectivityManager.registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) this.networkCallback.getValue());
        }
        return this.connectionState;
    }
}
