package G6;

/** Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it (a=areEqual, b=checkNotNull,
 * d=checkNotNullExpressionValue, e=checkNotNullParameter). */
public final class g_2 {
    private g_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void b(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
