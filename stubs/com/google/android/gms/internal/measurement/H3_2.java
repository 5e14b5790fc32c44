package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/**
 * Stand-in name for one of the measurement SDK's phenotype flag holders, as the copied
 * app/factory/ViewHolderFactory names it: b supplies the one J3_2.
 */
public final class H3_2 {
    private static final J3_2 FLAGS = new J3_2();

    public static final Supplier<G3_2> b = () -> FLAGS;

    private H3_2() {
    }
}
