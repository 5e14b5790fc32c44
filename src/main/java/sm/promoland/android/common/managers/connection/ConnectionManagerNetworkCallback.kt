package sm.promoland.android.common.managers.connection

import callback.NetworkStateCallback

// Lazily creates the network callback of a ConnectionManagerImpl.
internal class ConnectionManagerNetworkCallback(
    private val connectionManager: ConnectionManagerImpl
) : Function0<NetworkStateCallback> {

    /**
     * Each call builds a new callback bound to the same manager.
     */
    override fun invoke(): NetworkStateCallback {
        return NetworkStateCallback(0, connectionManager)
    }
}
