package com.google.android.gms.internal.measurement;

/**
 * Stand-in name for one of the measurement SDK's phenotype flag interfaces, as the copied
 * app/factory/ViewHolderFactory names it (implemented by P3_2).
 */
public interface M3_2 {
}
