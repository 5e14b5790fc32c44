/*
 * Reporting interface for session, screen, flush and clear calls that also carries the search
 * view's click callbacks.
 */
package app.reporting;

public interface ScreenReporter {
    void endSession();

    void flush();

    void startSession();

    void trackScreen(String screen);

    void clear();

    // The search view's click events (SearchView.searchViewClickListener).
    void onSearchSubmitted(String query);

    void onSearchFocused();

    void onSearchCancelled();

    void onSearchCleared();

    void onQueryTyping();

    void onQueryCleared();
}
