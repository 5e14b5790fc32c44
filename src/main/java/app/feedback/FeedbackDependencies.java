package app.feedback;

import di.FeedbackViewModelProviders;

/**
 * Holds the feedback screen's providers exactly as given. Null is not rejected here.
 */
public final class FeedbackDependencies {
    public final FeedbackViewModelProviders providers;

    public FeedbackDependencies(
            FeedbackViewModelProviders providers) {
        this.providers = providers;
    }
}
