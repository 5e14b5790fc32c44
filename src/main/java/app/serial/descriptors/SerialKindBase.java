/*
 * Abstract base for structure kinds, forwarding its int to DialogUtils.
 */
package app.serial.descriptors;

import app.serial.descriptors.DialogUtils;

public abstract class SerialKindBase extends DialogUtils {
    public SerialKindBase(int i) {
        super(i);
    }
}
