package events;

import kotlinx.coroutines.flow.SharedFlow;

/** Stand-in name for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow()), as the code constructs it
 * (the same stand-in as flow.DismissCollector, under this name). */
public final class DismissCollector<T> extends flow.DismissCollector<T> {
    public DismissCollector(SharedFlow<T> flow) {
        super(flow);
    }
}
