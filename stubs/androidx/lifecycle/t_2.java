package androidx.lifecycle;

import scopes.CloseableScope;

/**
 * Stand-in name for the lifecycle-ktx extension properties, as the code calls them:
 * i = ViewModelKt.getViewModelScope, g = LifecycleOwnerKt.getLifecycleScope.
 */
public final class t_2 {
    private t_2() {
    }

    public static CloseableScope i(ViewModel viewModel) {
        return new CloseableScope(ViewModelKt.getViewModelScope(viewModel));
    }

    public static n_2 g(LifecycleOwner owner) {
        return new n_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
