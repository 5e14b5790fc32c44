package navstate;

import androidx.navigation.NavViewModelStoreProvider;

/** Stand-in name for androidx.navigation.NavViewModelStoreProvider, as the code's back-stack-entry factory takes it. */
public interface StateOwner extends NavViewModelStoreProvider {
}
