package app.feedback;

import android.util.Patterns;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector behind one feedback field: turns each text the field's flow emits into whether that
 * field is filled in validly, and hands the answer on. Index 0 is the name and 2 the comment (valid
 * when not blank), 1 the email (valid when it has the form of an email address).
 */
public final class NotificationRepositoryApi implements FlowCollector {
    public final FlowCollector downstream;
    public final FeedbackViewModel viewModel;
    public final int index;

    public NotificationRepositoryApi(FlowCollector downstream, FeedbackViewModel viewModel, int index) {
        this.downstream = downstream;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        String text = value == null ? "" : value.toString().trim();
        boolean valid = this.index == 1 ? Patterns.EMAIL_ADDRESS.matcher(text).matches() : !text.isEmpty();
        return this.downstream.emit(Boolean.valueOf(valid), continuation);
    }
}
