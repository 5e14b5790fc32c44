package G6;

/** Stand-in name for kotlin.jvm.internal.DefaultConstructorMarker, as the code names it: a parameter type only,
 * always passed null. */
public final class d_2 {
    private d_2() {
    }
}
