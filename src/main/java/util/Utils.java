package util;

import G6.d_2;

public final class Utils {
    private Utils() {
    }

    /**
     * The argument is ignored; this only delegates to the private constructor.
     */
    public Utils(d_2 marker) {
        this();
    }
}
