/*
 * Defines nine preset kind constants, FIRST through NINTH, on the enum kind base. All nine pass
 * the same 10 to the superclass, so that argument does not tell them apart; each is a separate
 * object.
 */
package app.serial.descriptors;

public final class EnumKind extends EnumKindBase {
    public static final EnumKind FIRST = new EnumKind(10);
    public static final EnumKind SECOND = new EnumKind(10);
    public static final EnumKind THIRD = new EnumKind(10);
    public static final EnumKind FOURTH = new EnumKind(10);
    public static final EnumKind FIFTH = new EnumKind(10);
    public static final EnumKind SIXTH = new EnumKind(10);
    public static final EnumKind SEVENTH = new EnumKind(10);
    public static final EnumKind EIGHTH = new EnumKind(10);
    public static final EnumKind NINTH = new EnumKind(10);

    public EnumKind(int i) {
        super(i);
    }
}
