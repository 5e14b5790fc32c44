package app.network.interceptors;



import okhttp3.Request;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

/**
 * Rebuilds each request with an X-Platform header, then passes it down the chain.
 */
public final class PlatformHeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        g.a_2.e(new Object[0]);
        Request.Builder requestBuilder = chain.request().newBuilder();
        requestBuilder.addHeader("X-Platform", "promoland");
        return chain.proceed(requestBuilder.build());
    }
}
