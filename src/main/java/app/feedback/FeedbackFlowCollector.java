package app.feedback;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Wraps one input flow of the view model. Its index is passed unchanged to the
 * NotificationRepositoryApi that receives the downstream collector, so the two must stay in step.
 */
public final class FeedbackFlowCollector implements kotlinx.coroutines.flow.Flow {
    public final int index;
    public final MutableStateFlow flow;
    public final FeedbackViewModel viewModel;

    public FeedbackFlowCollector(MutableStateFlow mutableStateFlow, FeedbackViewModel feedbackViewModel, int i) {
        this.index = i;
        this.flow = mutableStateFlow;
        this.viewModel = feedbackViewModel;
    }

    // The source is a state flow, so collecting it never completes normally.
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        switch (this.index) {
            case 0:
                NotificationRepositoryApi notificationRepositoryApi = new NotificationRepositoryApi(collector, this.viewModel, 0);
                // The result of d is ignored. The caller always gets COROUTINE_SUSPENDED and is
                // resumed only through the continuation.
                this.flow.collect(notificationRepositoryApi, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                NotificationRepositoryApi notificationRepositoryApi2 = new NotificationRepositoryApi(collector, this.viewModel, 1);
                this.flow.collect(notificationRepositoryApi2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                NotificationRepositoryApi notificationRepositoryApi3 = new NotificationRepositoryApi(collector, this.viewModel, 2);
                this.flow.collect(notificationRepositoryApi3, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
