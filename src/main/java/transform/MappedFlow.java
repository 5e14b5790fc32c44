package transform;

import app.notification.ui.NotificationFlowAdapter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in name for the R8-merged map-operator flow whose body stands in app.notification.ui.NotificationFlowAdapter
 * (upstream, kind), as ProfileViewModel constructs it; collecting it collects that adapter. Kind 10 (the profile's
 * avatar, which its collector casts to a Bitmap) hands on only the bitmaps, not the null the state starts with.
 */
public final class MappedFlow implements Flow {
    private final Flow flow;

    public MappedFlow(Flow upstream, int kind) {
        this.flow = kind == 10 ? kotlinx.coroutines.flow.FlowKt.filterNotNull(upstream) : new NotificationFlowAdapter(upstream, kind);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
