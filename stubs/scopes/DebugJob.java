package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in name for a kotlinx.coroutines CoroutineScope over a context (what CoroutineScope(context) gives). */
public final class DebugJob implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public DebugJob(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
