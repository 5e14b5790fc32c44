package flow;

import kotlinx.coroutines.flow.SharedFlow;

/** Stand-in name for kotlinx.coroutines.flow.ReadonlySharedFlow, as the code constructs it (the same stand-in as
 * app.flow.HotFlow, under this name). */
public class DismissCollector<T> extends app.flow.HotFlow<T> {
    public DismissCollector(SharedFlow<T> flow) {
        super(flow);
    }
}
