package navstate;

import androidx.navigation.NavViewModelStoreProvider;

/** Stand-in name for androidx.navigation.NavViewModelStoreProvider, as the code types it. */
public interface StateOwner extends NavViewModelStoreProvider {
}
