package callback

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import sm.promoland.android.common.managers.connection.ConnectionManager

/**
 * Keeps a ConnectionManager's state current: true while the default network has internet, false
 * once it is lost. [kind] is stored as given and not read.
 */
class NetworkStateCallback(
    private val kind: Int,
    private val manager: ConnectionManager,
) : ConnectivityManager.NetworkCallback() {

    @Suppress("UNCHECKED_CAST")
    private val state get() = manager.connectionState as kotlinx.coroutines.flow.MutableStateFlow<Boolean>

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        state.value = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    override fun onLost(network: Network) {
        state.value = false
    }
}
