package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/**
 * Stand-in name for one of the measurement SDK's phenotype flag holders, as the copied
 * app/factory/ViewHolderFactory names it: b supplies the one U2_2.
 */
public final class S2_2 {
    private static final U2_2 FLAGS = new U2_2();

    public static final Supplier<V2_2> b = () -> FLAGS;

    private S2_2() {
    }
}
