package B7;

import org.jsoup.internal.StringUtil;

/** Stand-in name for org.jsoup.internal.StringUtil (b = borrowBuilder, h = releaseBuilder, f = isWhitespace), as the copied jsoup code (app.parser) calls it. */
public final class c_2 {
    private c_2() {
    }

    public static StringBuilder b() {
        return StringUtil.borrowBuilder();
    }

    public static String h(StringBuilder builder) {
        return StringUtil.releaseBuilder(builder);
    }

    public static boolean f(int c) {
        return StringUtil.isWhitespace(c);
    }
}
