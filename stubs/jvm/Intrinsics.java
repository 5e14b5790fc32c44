package jvm;

/** Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
