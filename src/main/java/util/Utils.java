/*
 * Declares only two constructors, the public one delegating to the private one.
 */
package util;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Utils {
    private Utils() {
    }

    public Utils(DefaultConstructorMarker marker) {
        this();
    }
}
