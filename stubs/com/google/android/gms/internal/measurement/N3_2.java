package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/**
 * Stand-in name for one of the measurement SDK's phenotype flag holders, as the copied
 * app/factory/ViewHolderFactory names it: b supplies the one P3_2.
 */
public final class N3_2 {
    private static final P3_2 FLAGS = new P3_2();

    public static final Supplier<M3_2> b = () -> FLAGS;

    private N3_2() {
    }
}
