/*
 * Holds the connection state for the no-connection screen as a boolean state flow that starts
 * false. The connection manager's own isConnected stream is wrapped together with a
 * ConnectionCollector built on this view model, then launched in the view-model scope. The manager
 * and the state flow are also exposed under a second field name each.
 */
package sm.promoland.android.screens.no.connection;

import kotlin.jvm.internal.Intrinsics;

import T6.f_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import sm.promoland.android.common.managers.connection.ConnectionManager;

public final class NoConnectionViewModel extends ViewModel {
    public final ConnectionManager connectionManager;
    public final MutableStateFlow<Boolean> isConnected;
    /** The connection manager, under the name the retry button reads it by. */
    public final ConnectionManager networkProvider;
    /** The screen's connection state, under the name the retry button writes it by. */
    public final MutableStateFlow<Boolean> connectionState;

    public NoConnectionViewModel(ConnectionManager connectionManager) {
        Intrinsics.checkNotNullParameter(connectionManager, "connectionManager");
        this.connectionManager = connectionManager;
        // connectionState below is this same instance, not a copy, so both names always see the
        // same value.
        this.isConnected = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.networkProvider = connectionManager;
        this.connectionState = this.isConnected;
        kotlin.jvm.functions.Function2 onConnectionChanged = new ConnectionCollector(this);
        // launchIn ties collection to viewModelScope, so it runs from construction until the view
        // model is cleared. It comes last because the collector holds this view model, whose
        // fields must already be set.
        FlowKt.launchIn(new f_2(connectionManager.isConnected, onConnectionChanged), ViewModelKt.getViewModelScope(this));
    }
}
