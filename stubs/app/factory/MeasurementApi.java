package app.factory;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Stand-in name for the measurement SDK's internal measurement-API interface (the calls
 * AppMeasurementSdk hands on), as the copied app/analytics/AnalyticsBridge implements it.
 */
public interface MeasurementApi {
    int countEvents(String value);

    String getAppId();

    String getAppInstanceId();

    String getCurrentScreenName();

    String getGmpAppId();

    long getSessionId();

    void logEvent(String origin, String name, Bundle bundle);

    void setConditionalUserProperty(String origin, String name, Bundle bundle);

    void setDefaultEventParameters(Bundle bundle);

    void setUserId(String value);

    void clearUserProperty(String value);

    List getConditionalUserProperties(String name, String prefix);

    Map getUserProperties(String origin, String prefix, boolean includeInternal);
}
