package com.google.android.gms.internal.measurement;

/**
 * Stand-in name for one of the measurement SDK's phenotype flag sets, as the copied
 * app/factory/ViewHolderFactory names it; no phenotype service is served here, so every flag is off.
 */
public final class s3_2 implements t3_2 {
    public static final BooleanFlag a = new BooleanFlag(false);
}
