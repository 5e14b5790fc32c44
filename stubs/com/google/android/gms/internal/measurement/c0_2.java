package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in name for the measurement SDK's internal client behind AppMeasurementSdk, as the copied
 * app/analytics/AnalyticsBridge names it. No measurement service is served here: the requests run at
 * once against state kept in memory (logged events, user id, user properties), where a test can
 * read them.
 */
public class c0_2 {
    /** The clock of the client (only checked for null by the caller). */
    public final Object b = new Object();
    /** Running counter the caller adds to a fallback session id. */
    public long e;

    final String appId;
    final String gmpAppId;
    final String appInstanceId = UUID.randomUUID().toString();
    String currentScreenName;
    Long sessionId;
    String userId;
    Bundle defaultEventParameters = new Bundle();
    public final List<Bundle> loggedEvents = Collections.synchronizedList(new ArrayList<>());
    final List<Bundle> conditionalUserProperties = Collections.synchronizedList(new ArrayList<>());
    final Map<String, Object> userProperties = Collections.synchronizedMap(new LinkedHashMap<>());

    public c0_2(String appId, String gmpAppId) {
        this.appId = appId;
        this.gmpAppId = gmpAppId;
    }

    /** The most user properties a client may set. */
    public int a(String origin) {
        return 25;
    }

    /** Runs one request against this client. */
    public void e(Runnable request) {
        request.run();
    }

    public List<Bundle> c(String name, String prefix) {
        List<Bundle> found = new ArrayList<>();
        synchronized (conditionalUserProperties) {
            for (Bundle property : conditionalUserProperties) {
                String propertyName = property.getString("name");
                if (name == null || name.equals(property.getString("origin"))
                        || (propertyName != null && prefix != null && propertyName.startsWith(prefix))) {
                    found.add(property);
                }
            }
        }
        return found;
    }

    public Map<String, Object> d(String origin, String prefix, boolean includeInternal) {
        Map<String, Object> found = new LinkedHashMap<>();
        synchronized (userProperties) {
            for (Map.Entry<String, Object> entry : userProperties.entrySet()) {
                if (prefix == null || entry.getKey().startsWith(prefix)) {
                    found.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return found;
    }
}
