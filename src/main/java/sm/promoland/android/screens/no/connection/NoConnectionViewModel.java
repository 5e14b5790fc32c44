package sm.promoland.android.screens.no.connection;

import kotlin.jvm.internal.Intrinsics;

import T6.f_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import sm.promoland.android.common.managers.connection.ConnectionManager;

/**
 * Mirrors the connection manager's state for the no-connection screen; isConnected starts false
 * until the manager's flow is handled.
 */
public final class NoConnectionViewModel extends ViewModel {
    public final ConnectionManager connectionManager;
    public final MutableStateFlow<Boolean> isConnected;

    public NoConnectionViewModel(ConnectionManager connectionManager) {
        Intrinsics.checkNotNullParameter(connectionManager, "connectionManager");
        this.connectionManager = connectionManager;
        this.isConnected = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        kotlin.jvm.functions.Function2 onConnectionChanged = new ConnectionCollector(this);
        // Collection runs in viewModelScope, so it stops when the view model is cleared and no job
        // needs keeping.
        FlowKt.launchIn(new f_2(connectionManager.isConnected, onConnectionChanged), ViewModelKt.getViewModelScope(this));
    }
}
