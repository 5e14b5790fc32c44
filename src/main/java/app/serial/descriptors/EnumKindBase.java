package app.serial.descriptors;

import platform.DialogUtils;

/**
 * Parent of EnumKind; passes the constructor argument unchanged to DialogUtils.
 */
public abstract class EnumKindBase extends DialogUtils {
    public EnumKindBase(int i) {
        super(i);
    }
}
