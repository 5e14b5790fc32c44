package com.google.android.gms.internal.measurement;

/**
 * Stand-in name for one of the measurement SDK's phenotype flag sets, as the copied
 * app/factory/ViewHolderFactory names it; no phenotype service is served here, so every flag is off.
 */
public final class P3_2 implements M3_2 {
    public static final BooleanFlag b = new BooleanFlag(false);
}
