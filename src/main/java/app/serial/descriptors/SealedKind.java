/*
 * Provides one shared kind object, INSTANCE, constructed with the argument 10.
 */
package app.serial.descriptors;

import app.serial.descriptors.DialogUtils;

public final class SealedKind extends DialogUtils {
    public static final SealedKind INSTANCE = new SealedKind(10);

    public SealedKind(int i) {
        super(i);
    }
}
