package com.google.android.gms.internal.measurement;

/**
 * Stand-in name for one of the measurement SDK's phenotype flag interfaces, as the copied
 * app/factory/ViewHolderFactory names it (implemented by O2_2).
 */
public interface P2_2 {
}
