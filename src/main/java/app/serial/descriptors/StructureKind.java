/*
 * Defines four preset kind constants, CLASS, LIST, MAP and OBJECT, each built with 10 and each a
 * separate object.
 */
package app.serial.descriptors;

public final class StructureKind extends SerialKindBase {
    public static final StructureKind CLASS = new StructureKind(10);
    public static final StructureKind LIST = new StructureKind(10);
    public static final StructureKind MAP = new StructureKind(10);
    public static final StructureKind OBJECT = new StructureKind(10);

    public StructureKind(int i) {
        super(i);
    }
}
