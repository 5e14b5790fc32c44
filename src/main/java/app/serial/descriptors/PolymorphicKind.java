/*
 * Defines two preset kind constants, FIRST and SECOND, both built with the argument 10.
 */
package app.serial.descriptors;

public final class PolymorphicKind extends PolymorphicKindBase {
    public static final PolymorphicKind FIRST = new PolymorphicKind(10);
    public static final PolymorphicKind SECOND = new PolymorphicKind(10);

    public PolymorphicKind(int i) {
        super(i);
    }
}
