package kotlin.text;

/**
 * Stand-in name for the shrunk kotlin.text.StringsKt facade, as the code calls it:
 * d = contains, D = startsWith, f = endsWith, L = toIntOrNull.
 */
public final class b_2 {
    private b_2() {
    }

    public static boolean d(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean D(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean f(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Integer L(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
