/*
 * Declares no members; its public constructor takes a DefaultConstructorMarker and only forwards
 * to the private no-argument one.
 */
package app.language;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LanguageConstants {
    public /* synthetic */ LanguageConstants(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private LanguageConstants() {
    }
}
