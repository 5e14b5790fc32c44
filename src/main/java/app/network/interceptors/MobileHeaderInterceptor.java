package app.network.interceptors;



import okhttp3.Request;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

/**
 * Same as the platform interceptor, but also tags every request with x-mobile-type set to android.
 */
public final class MobileHeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        g.a_2.e(new Object[0]);
        Request.Builder requestBuilder = chain.request().newBuilder();
        requestBuilder.addHeader("X-Platform", "promoland");
        requestBuilder.addHeader("x-mobile-type", "android");
        return chain.proceed(requestBuilder.build());
    }
}
