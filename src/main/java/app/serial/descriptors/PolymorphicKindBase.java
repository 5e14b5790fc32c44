package app.serial.descriptors;

import platform.DialogUtils;

/**
 * Parent of PolymorphicKind; passes the constructor argument unchanged to DialogUtils.
 */
public abstract class PolymorphicKindBase extends DialogUtils {
    public PolymorphicKindBase(int i) {
        super(i);
    }
}
