/*
 * Block without data. Its shared instance has an empty literal title and subtitle and visible
 * false, and all instances compare equal.
 */
package home;

import platform.DialogUtils;
import text.LiteralText;

public final class SpecialAbilityBlock extends Block {
    public static final SpecialAbilityBlock instance;

    static {
        // The shared instance is built through the public constructor with empty literal texts and
        // false.
        SpecialAbilityBlock specialAbilityBlock = new SpecialAbilityBlock(
                new LiteralText(""),
                new LiteralText(""),
                false);
        instance = specialAbilityBlock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Title, subtitle and visibility are ignored, so an instance built through the public
        // constructor with other values still equals the shared one.
        if (!(other instanceof SpecialAbilityBlock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash makes every equal instance hash alike.
        return -872642531;
    }

    @Override
    public final String toString() {
        return "SpecialAbilityBlock";
    }

    public SpecialAbilityBlock(DialogUtils title, DialogUtils subtitle, boolean visible) {
        super(title, subtitle, visible);
    }
}
