package t0;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in name for the CoroutineScope that viewModelScope answers (lifecycle's CloseableCoroutineScope),
 * as the code types it; a and coroutineContext are its coroutineContext. The other names the code gives
 * this scope (viewmodelscope/viewmodel/scope/scopes.ViewModelScope, scopes.CloseableScope) extend this one
 * in a chain, so that the one value androidx.lifecycle.t_2.i answers fits each of them.
 */
public class a_2 implements CoroutineScope {
    public final CoroutineContext a;
    public final CoroutineContext coroutineContext;

    public a_2(CoroutineScope scope) {
        this.a = scope.getCoroutineContext();
        this.coroutineContext = this.a;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }
}
