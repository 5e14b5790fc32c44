package com.google.android.gms.internal.measurement;

/**
 * Stand-in name for the measurement SDK's user requests, as the copied AnalyticsBridge names them:
 * kind 1 sets the user id, kind 2 clears the named user property.
 */
public class e0_2 implements Runnable {
    private final c0_2 client;
    private final String value;
    private final int kind;

    public e0_2(c0_2 client, String value, int kind) {
        this.client = client;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            client.userId = value;
        } else {
            client.userProperties.remove(value);
        }
    }
}
