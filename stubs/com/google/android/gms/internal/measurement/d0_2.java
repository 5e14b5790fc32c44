package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Stand-in name for the measurement SDK's set-default-event-parameters request, as the copied
 * AnalyticsBridge names it.
 */
public class d0_2 implements Runnable {
    private final c0_2 client;
    private final Bundle bundle;

    public d0_2(c0_2 client, Bundle bundle) {
        this.client = client;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        client.defaultEventParameters = bundle == null ? new Bundle() : new Bundle(bundle);
    }
}
