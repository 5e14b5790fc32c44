package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/**
 * Stand-in name for one of the measurement SDK's phenotype flag holders, as the copied
 * app/factory/ViewHolderFactory names it: b supplies the one s3_2.
 */
public final class q3_2 {
    private static final s3_2 FLAGS = new s3_2();

    public static final Supplier<t3_2> b = () -> FLAGS;

    private q3_2() {
    }
}
