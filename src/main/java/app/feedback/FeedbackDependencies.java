package app.feedback;

import app.api.FeedbackApi;

/**
 * Holds the FeedbackApi reference exactly as given. Null is not rejected here.
 */
public final class FeedbackDependencies {
    public final FeedbackApi api;

    public FeedbackDependencies(
            FeedbackApi feedbackApi) {
        this.api = feedbackApi;
    }
}
