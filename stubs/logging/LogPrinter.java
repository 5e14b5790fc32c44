package logging;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Stand-in for the shrunk logger the HTTP logging interceptor is built with (kind 25 of a merged
 * class): prints each line through OkHttp's default logger.
 */
public final class LogPrinter implements HttpLoggingInterceptor.Logger {
    public final int kind;

    public LogPrinter(int kind) {
        this.kind = kind;
    }

    @Override
    public void log(String message) {
        HttpLoggingInterceptor.Logger.DEFAULT.log(message);
    }
}
