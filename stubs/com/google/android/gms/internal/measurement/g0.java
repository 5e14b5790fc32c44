package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Stand-in name for the measurement SDK's event requests, as the copied AnalyticsBridge names them:
 * kind 0 logs an event (with the default event parameters), kind 1 sets a conditional user property.
 */
public class g0 implements Runnable {
    private final c0_2 client;
    private final String origin;
    private final String name;
    private final Bundle bundle;
    private final int kind;

    public g0(c0_2 client, String origin, String name, Bundle bundle, int kind) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
        Bundle entry = new Bundle();
        entry.putString("origin", origin);
        entry.putString("name", name);
        Bundle params = new Bundle(client.defaultEventParameters);
        if (bundle != null) {
            params.putAll(bundle);
        }
        entry.putBundle("params", params);
        if (kind == 0) {
            client.loggedEvents.add(entry);
        } else {
            client.conditionalUserProperties.add(entry);
        }
    }
}
