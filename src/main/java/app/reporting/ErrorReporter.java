package app.reporting;

/**
 * Error and crash reporting calls, kept apart from screen tracking.
 */
public interface ErrorReporter {

    void reportCrash();

    void trackError(String eventName);

    // The search view's input events (SearchView.searchViewCallback).
    void onFocusChanged();

    void onQueryChanged(String query);
}
