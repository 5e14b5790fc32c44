package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in name for androidx.lifecycle.LifecycleCoroutineScope (an owner's lifecycleScope), as the
 * onboarding code types it, reading its coroutineContext as a field. Launches go to the real scope's context.
 */
public final class LifecycleCoroutineScope implements CoroutineScope {
    public final androidx.lifecycle.LifecycleCoroutineScope scope;
    public final CoroutineContext coroutineContext;

    public LifecycleCoroutineScope(androidx.lifecycle.LifecycleCoroutineScope scope) {
        this.scope = scope;
        this.coroutineContext = scope.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
