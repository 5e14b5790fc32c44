package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the measurement SDK's internal value class zzmu, as the copied
 * app/factory/PayloadExtractor reads it: a holder whose payload is field b.
 */
public class zzmu {
    public final Object b;

    public zzmu(Object b) {
        this.b = b;
    }
}
