/*
 * Implements both reporter interfaces without recording anything. Each of the seven reporting
 * methods ignores its arguments and passes an empty array to the static ErrorHandler.e. The
 * search-view methods do nothing.
 */
package app.reporting;

import errors.ErrorHandler;

import errors.NotificationErrorHandler;

public final class NoopReporter implements ScreenReporter, ErrorReporter {
    @Override
    public void flush() {
        ErrorHandler handler = NotificationErrorHandler.errorHandler;
        Object[] objArr = new Object[0];
        // getClass() is called only for its side effect: it throws NullPointerException if
        // NotificationErrorHandler.errorHandler is null, before e runs. Since e is static, the
        // handler instance is not otherwise used.
        handler.getClass();
        ErrorHandler.e(objArr);
    }

    @Override
    public void trackScreen(String screen) {
        ErrorHandler handler = NotificationErrorHandler.errorHandler;
        Object[] objArr = new Object[0];
        handler.getClass();
        ErrorHandler.e(objArr);
    }

    @Override
    public void startSession() {
        ErrorHandler handler = NotificationErrorHandler.errorHandler;
        Object[] objArr = new Object[0];
        handler.getClass();
        ErrorHandler.e(objArr);
    }

    @Override
    public void endSession() {
        ErrorHandler handler = NotificationErrorHandler.errorHandler;
        Object[] objArr = new Object[0];
        handler.getClass();
        ErrorHandler.e(objArr);
    }

    @Override
    public void trackError(String eventName) {
        ErrorHandler handler = NotificationErrorHandler.errorHandler;
        Object[] objArr = new Object[0];
        handler.getClass();
        ErrorHandler.e(objArr);
    }

    @Override
    public void reportCrash() {
        ErrorHandler handler = NotificationErrorHandler.errorHandler;
        Object[] objArr = new Object[0];
        handler.getClass();
        ErrorHandler.e(objArr);
    }

    @Override
    public void clear() {
        ErrorHandler handler = NotificationErrorHandler.errorHandler;
        Object[] objArr = new Object[0];
        handler.getClass();
        ErrorHandler.e(objArr);
    }

    // The search view's default listener and callback: every event is ignored.
    @Override
    public void onSearchSubmitted(String query) {
    }

    @Override
    public void onSearchFocused() {
    }

    @Override
    public void onSearchCancelled() {
    }

    @Override
    public void onSearchCleared() {
    }

    @Override
    public void onQueryTyping() {
    }

    @Override
    public void onQueryCleared() {
    }

    @Override
    public void onFocusChanged() {
    }

    @Override
    public void onQueryChanged(String query) {
    }
}
