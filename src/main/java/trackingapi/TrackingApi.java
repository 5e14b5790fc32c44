package trackingapi;

/**
 * A Retrofit service that the graph builds (app.di2.ProviderFactory, default id) but no code calls
 * a member of, so it declares none.
 */
public interface TrackingApi {
}
