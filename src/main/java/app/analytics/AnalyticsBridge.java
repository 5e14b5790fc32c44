/*
 * Forwards each MeasurementApi call to the c0_2 held in delegate. Value getters create an O_2,
 * hand a j0_2 built from the delegate, that O_2 and a selector number to the delegate's e method,
 * then read the answer back with O_2.C(result.B(...), type) and cast it. Event and property
 * writers hand g0, d0_2 or e0_2 objects to e and return nothing. countEvents and the two property
 * queries call a, c and d on the delegate directly.
 */
package app.analytics;

import app.factory.MeasurementApi;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.O_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.g0;
import com.google.android.gms.internal.measurement.j0_2;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AnalyticsBridge implements MeasurementApi {

    public final c0_2 delegate;

    public AnalyticsBridge(c0_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int countEvents(String value) {
        return this.delegate.a(value);
    }

    @Override
    public final String getAppId() {
        c0_2 sdk = this.delegate;
        O_2 result = new O_2();
        sdk.e(new j0_2(sdk, result, 0));
        // Passes 50L to B, where the other getters here pass 500L.
        return (String) O_2.C(result.B(50L), String.class);
    }

    @Override
    public final String getAppInstanceId() {
        c0_2 sdk = this.delegate;
        O_2 result = new O_2();
        sdk.e(new j0_2(sdk, result, 4));
        return (String) O_2.C(result.B(500L), String.class);
    }

    @Override
    public final String getCurrentScreenName() {
        c0_2 sdk = this.delegate;
        O_2 result = new O_2();
        sdk.e(new j0_2(sdk, result, 1));
        return (String) O_2.C(result.B(500L), String.class);
    }

    @Override
    public final String getGmpAppId() {
        c0_2 sdk = this.delegate;
        O_2 result = new O_2();
        sdk.e(new j0_2(sdk, result, 2));
        return (String) O_2.C(result.B(500L), String.class);
    }

    @Override
    public final long getSessionId() {
        c0_2 sdk = this.delegate;
        O_2 result = new O_2();
        sdk.e(new j0_2(sdk, result, 3));
        // A null from C triggers the fallback below, which keeps longValue from being called on
        // null.
        Long sessionId = (Long) O_2.C(result.B(500L), Long.class);
        if (sessionId == null) {
            // No answer in time: derive a fallback id from the clocks and a running counter
            long nanoTime = System.nanoTime();
            sdk.b.getClass();
            long seed = nanoTime ^ System.currentTimeMillis();
            // ++sdk.e bumps the delegate's counter before it is added, so fallbacks that draw the
            // same nextLong still differ; e.g. a draw of 10 with e at 4 sets e to 5 and gives 15,
            // and the long sum wraps on overflow rather than throwing.
            sessionId = Long.valueOf(new Random(seed).nextLong() + ++sdk.e);
        }
        return sessionId.longValue();
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        c0_2 sdk = this.delegate;
        // g0 ends in 0 here and in 1 in setConditionalUserProperty; origin, name and bundle are
        // passed through unchanged.
        sdk.e(new g0(sdk, origin, name, bundle, 0));
    }

    @Override
    public final void setConditionalUserProperty(String origin, String name, Bundle bundle) {
        c0_2 sdk = this.delegate;
        sdk.e(new g0(sdk, origin, name, bundle, 1));
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        c0_2 sdk = this.delegate;
        sdk.e(new d0_2(sdk, bundle));
    }

    @Override
    public final void setUserId(String value) {
        c0_2 sdk = this.delegate;
        // e0_2 ends in 1 here and in 2 in clearUserProperty; neither call waits for a result.
        sdk.e(new e0_2(sdk, value, 1));
    }

    @Override
    public final void clearUserProperty(String value) {
        c0_2 sdk = this.delegate;
        sdk.e(new e0_2(sdk, value, 2));
    }

    @Override
    public final List getConditionalUserProperties(String name, String prefix) {
        return this.delegate.c(name, prefix);
    }

    @Override
    public final Map getUserProperties(String origin, String prefix, boolean includeInternal) {
        return this.delegate.d(origin, prefix, includeInternal);
    }
}
