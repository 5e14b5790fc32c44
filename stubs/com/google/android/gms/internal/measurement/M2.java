package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/**
 * Stand-in name for one of the measurement SDK's phenotype flag holders, as the copied
 * app/factory/ViewHolderFactory names it: b supplies the one O2_2.
 */
public final class M2 {
    private static final O2_2 FLAGS = new O2_2();

    public static final Supplier<P2_2> b = () -> FLAGS;

    private M2() {
    }
}
