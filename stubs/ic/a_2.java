package ic;

/** Stand-in name for timber.log.Timber (its Forest instance, Timber.Companion), as the code reads it. */
public final class a_2 {
    /** Timber.Forest. */
    public static final g.a_2 a = new g.a_2();

    private a_2() {
    }
}
