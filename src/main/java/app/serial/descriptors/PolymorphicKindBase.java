/*
 * Abstract base for polymorphic kinds, forwarding its int to DialogUtils.
 */
package app.serial.descriptors;

import app.serial.descriptors.DialogUtils;

public abstract class PolymorphicKindBase extends DialogUtils {
    public PolymorphicKindBase(int i) {
        super(i);
    }
}
