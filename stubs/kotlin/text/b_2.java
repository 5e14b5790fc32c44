package kotlin.text;

/** Stand-in name for kotlin.text.StringsKt (f = endsWith with ignoreCase), as the code calls it. */
public final class b_2 {
    private b_2() {
    }

    public static boolean f(String string, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }
}
