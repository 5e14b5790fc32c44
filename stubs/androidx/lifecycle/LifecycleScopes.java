package androidx.lifecycle;

import scopes.CloseableScope;

/** Stand-in name for the lifecycle-ktx extension properties viewModelScope and lifecycleScope, as the code calls them. */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static CloseableScope getViewModelScope(ViewModel viewModel) {
        return t_2.i(viewModel);
    }

    public static scopes.LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return new scopes.LifecycleCoroutineScope(LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
