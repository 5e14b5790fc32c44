package T;

/**
 * Stand-in name for androidx.core.text.BidiFormatter.DirectionalityEstimator (private in the library, so its
 * members used here are written out), as the copied BidiFormatter (text.bidi) uses it: a = text, b = length,
 * c = char index, d = last char, e = the directionality cache of the first 1792 chars, a() = dirTypeBackward.
 */
public final class a_2 {
    public static final byte[] e = new byte[1792];

    static {
        for (int i = 0; i < 1792; i++) {
            e[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence a;
    public final int b;
    public int c;
    public char d;

    public a_2(CharSequence text) {
        this.a = text;
        this.b = text.length();
    }

    public byte a() {
        d = a.charAt(c - 1);
        if (Character.isLowSurrogate(d)) {
            int codePoint = Character.codePointBefore(a, c);
            c -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        c--;
        return d < 1792 ? e[d] : Character.getDirectionality(d);
    }
}
