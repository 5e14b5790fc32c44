package logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Stand-in name for okhttp3.logging.HttpLoggingInterceptor, as the DI code casts the logging
 * binding (x7.a_2 is the same interceptor under its shrunk name). Hands each call on to the real one.
 */
public class HttpLogInterceptor implements Interceptor {
    protected final HttpLoggingInterceptor delegate;

    public HttpLogInterceptor(HttpLoggingInterceptor.Logger logger) {
        this.delegate = new HttpLoggingInterceptor(logger);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return delegate.intercept(chain);
    }
}
