package network;

import java.util.ArrayList;

import okhttp3.Interceptor;

/**
 * Stand-in name for okhttp3.OkHttpClient.Builder in the shape the DI code fills it: a public
 * interceptors list, read by OkHttpClient(OkHttpClientBuilder).
 */
public final class OkHttpClientBuilder {
    public final ArrayList interceptors = new ArrayList();

    okhttp3.OkHttpClient.Builder toBuilder() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        for (Object interceptor : interceptors) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        return builder;
    }
}
