package tracking;

/**
 * The location manager as the worker holds it; the worker casts it back to LocationManager to ask
 * for the city.
 */
public interface AnalyticsTracker {
}
