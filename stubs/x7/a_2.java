package x7;

import java.io.IOException;

import logging.HttpLogInterceptor;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Stand-in name for okhttp3.logging.HttpLoggingInterceptor under its shrunk name: constructor
 * (Logger) and field c = level, which applies from the next request on.
 */
public final class a_2 extends HttpLogInterceptor {
    public volatile HttpLoggingInterceptor.Level c = HttpLoggingInterceptor.Level.NONE;

    public a_2(HttpLoggingInterceptor.Logger logger) {
        super(logger);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        delegate.level(c);
        return super.intercept(chain);
    }
}
