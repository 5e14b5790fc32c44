package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/**
 * Stand-in name for one of the measurement SDK's phenotype flag holders, as the copied
 * app/factory/ViewHolderFactory names it: b supplies the one m3_2.
 */
public final class k3_2 {
    private static final m3_2 FLAGS = new m3_2();

    public static final Supplier<n3_2> b = () -> FLAGS;

    private k3_2() {
    }
}
