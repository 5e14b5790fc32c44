/*
 * Provides a single shared kind object, INSTANCE, built with the argument 10.
 */
package app.serial.descriptors;

import app.serial.descriptors.DialogUtils;

public final class ContextualKind extends DialogUtils {
    public static final ContextualKind INSTANCE = new ContextualKind(10);

    public ContextualKind(int i) {
        super(i);
    }
}
