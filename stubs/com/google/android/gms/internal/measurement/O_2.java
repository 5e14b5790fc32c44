package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in name for the measurement SDK's result receiver, as the copied AnalyticsBridge names it:
 * a request puts its answer under "r"; B waits for it up to the given milliseconds.
 */
public class O_2 {
    private final CountDownLatch answered = new CountDownLatch(1);
    private volatile Bundle result;

    public void a(Bundle bundle) {
        result = bundle;
        answered.countDown();
    }

    public Bundle B(long timeoutMillis) {
        try {
            answered.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    /** The "r" value of the bundle when it is of the given type, else null. */
    public static Object C(Bundle bundle, Class type) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get("r");
        return type.isInstance(value) ? value : null;
    }
}
