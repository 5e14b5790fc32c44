/*
 * Abstract base for enum kinds, passing its int to DialogUtils.
 */
package app.serial.descriptors;

import app.serial.descriptors.DialogUtils;

public abstract class EnumKindBase extends DialogUtils {
    public EnumKindBase(int i) {
        super(i);
    }
}
