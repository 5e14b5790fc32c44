package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/**
 * Stand-in name for one of the measurement SDK's phenotype flag holders, as the copied
 * app/factory/ViewHolderFactory names it: b supplies the one H2_2.
 */
public final class F2_2 {
    private static final H2_2 FLAGS = new H2_2();

    public static final Supplier<E2_2> b = () -> FLAGS;

    private F2_2() {
    }
}
