package errors;

/**
 * Holds the app's default error handler; the callers read it under several field names, all of
 * which are this one handler. The static members report to it directly.
 */
public final class NotificationErrorHandler {

    public static final ErrorHandler DEFAULT = new ErrorHandler();

    public static final ErrorHandler HANDLER = DEFAULT;

    public static final ErrorHandler INSTANCE = DEFAULT;

    public static final ErrorHandler handler = DEFAULT;

    public static final ErrorHandler errorHandler = DEFAULT;

    public static final ErrorHandler instance = DEFAULT;

    public static final ErrorHandler logger = DEFAULT;

    private NotificationErrorHandler() {
    }

    public static void handle() {
        DEFAULT.handle();
    }

    public static void handleError() {
        DEFAULT.handleError();
    }

    public static void report() {
        DEFAULT.onError();
    }
}
