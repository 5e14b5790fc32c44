package androidx.datastore.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in name for androidx.datastore.core.DataStoreImpl, as the copied update collector
 * (DetailInformationCallback kind 12) names it: g = its in-memory cache (B() = the current state),
 * d(store, requireLock, continuation) = readDataAndUpdateCache. Holds a real DataStore; reading
 * goes to the real store's data.
 */
public final class d_2 {
    public final DataStore<?> store;
    public final Cache g = new Cache();

    public d_2(DataStore<?> store) {
        this.store = store;
    }

    public static Object d(d_2 dataStore, boolean requireLock, Continuation continuation) {
        return FlowKt.first(dataStore.store.getData(), continuation);
    }

    /** The in-memory cache: B() gives the current state (a state.ClosedState once closed). */
    public static final class Cache {
        public volatile Object state;

        public Object B() {
            return state;
        }
    }
}
