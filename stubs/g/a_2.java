package g;

/**
 * Stand-in name for timber.log.Timber.Forest (Timber's static logging facade), as the code calls
 * it. The messages were stripped from these calls and the app plants no Timber tree, so under
 * Timber they log nothing; the stand-in does the same.
 */
public final class a_2 {
    public a_2() {
    }

    /** Timber.e(message, args). */
    public static void e(Object... args) {
    }

    /** Timber.w(message, args). */
    public static void g(Object... args) {
    }

    /** Timber.d(message, args). */
    public static void k(Object... args) {
    }
}
