package network;

/**
 * Stand-in name for okhttp3.OkHttpClient built from the DI code's OkHttpClientBuilder; it is the
 * real client, so it serves as Retrofit's call factory.
 */
public class OkHttpClient extends okhttp3.OkHttpClient {
    public OkHttpClient(OkHttpClientBuilder builder) {
        super(builder.toBuilder());
    }
}
