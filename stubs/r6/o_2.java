package r6;

/** Stand-in name for kotlin.Unit, as the code names it (a=INSTANCE). */
public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
