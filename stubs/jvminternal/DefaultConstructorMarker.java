package jvminternal;

/**
 * Stand-in name for kotlin.jvm.internal.DefaultConstructorMarker, as the code names it: the unused parameter
 * that marks a compiler-made constructor; callers pass null.
 */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
