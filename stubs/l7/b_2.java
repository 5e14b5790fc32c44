package l7;

/** Stand-in name for okhttp3.internal.Util, as the code reads it (a = EMPTY_BYTE_ARRAY). */
public final class b_2 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private b_2() {
    }
}
