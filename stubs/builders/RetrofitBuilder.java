package builders;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stand-in name for retrofit2.Retrofit.Builder, in the shape the DI code fills it: public
 * callFactory and converterFactories, setDefaultBaseUrl() and build(). The base URL is a setting:
 * the system property promoland.baseUrl, or DEFAULT_BASE_URL (this machine) when it is unset.
 */
public final class RetrofitBuilder {
    public static final String BASE_URL_PROPERTY = "promoland.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    public Call.Factory callFactory;
    public final List<Converter.Factory> converterFactories = new ArrayList<>();
    private String baseUrl;

    /** The int is the shrunk build's constructor marker; it selects nothing. */
    public RetrofitBuilder(int marker) {
    }

    public void setDefaultBaseUrl() {
        this.baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    public Retrofit build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(this.baseUrl).callFactory(this.callFactory);
        for (Converter.Factory factory : this.converterFactories) {
            builder.addConverterFactory(factory);
        }
        return builder.build();
    }
}
