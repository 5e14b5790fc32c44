package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement SDK's phenotype flag type, which the flag holders below hand out (the
 * copied code reads it only through a()). No phenotype service is served here, so each flag answers
 * its default.
 */
public final class BooleanFlag {
    private final boolean defaultValue;

    public BooleanFlag(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object a() {
        return defaultValue;
    }
}
