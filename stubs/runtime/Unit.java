package runtime;

/** Stand-in name for kotlin.Unit, as the code names it. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
