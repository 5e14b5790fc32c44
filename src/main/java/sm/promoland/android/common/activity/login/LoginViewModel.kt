/*
 * Turns each reported loss of connection into a navigation event to the no-connection destination.
 * The events go into a shared flow from createLatestFlow, and navCommand exposes it to
 * LoginActivity. Before handing each event on, navCommand clears the flow's replay cache, so a
 * collector that resubscribes after the activity restarts does not get an already handled command
 * again.
 */
package sm.promoland.android.common.activity.login

import sm.promoland.android.R

import app.navigation.NavigationEvent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import helpers.ViewModelHelper as NavigationCommands
import router.LoginRouter
import sm.promoland.android.common.extensions.createLatestFlow
import sm.promoland.android.common.managers.connection.ConnectionManager

internal class LoginViewModel(
    private val connectionManager: ConnectionManager,
    val loginActivityRouter: LoginRouter,
) : ViewModel() {

    // region variables
    val navigationCommands: MutableSharedFlow<NavigationEvent> = createLatestFlow()

    // used in LoginActivity
    val navCommand: Flow<NavigationEvent>
        get() = navigationCommands.asSharedFlow().onEach { navigationCommands.resetReplayCache() }
    // endregion variables

    init {
        // Every false emission (connection lost) navigates again, while true is dropped;
        // collection ends when viewModelScope is cleared.
        connectionManager.isConnected
            .filter { !it }
            .onEach {
                // An empty Bundle is passed, so the no-connection destination receives no
                // arguments.
                NavigationCommands.navigate(R.id.action_login_to_no_connection, Bundle(), navigationCommands)
            }
            .launchIn(viewModelScope)
    }
}
