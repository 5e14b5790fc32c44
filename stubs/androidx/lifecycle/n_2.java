package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in name for androidx.lifecycle.LifecycleCoroutineScope (the lifecycleScope of an owner), as the
 * code types it; b = its coroutineContext. Launches go to the real scope's context.
 */
public final class n_2 implements CoroutineScope {
    public final LifecycleCoroutineScope scope;
    public final CoroutineContext b;

    public n_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
        this.b = scope.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return b;
    }
}
