package app.serial.primitives;

/** Stand-in name for kotlinx.serialization.internal.BooleanSerializer; INSTANCE is its INSTANCE. */
public class BooleanSerializer extends a7.a_2.Forward {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    protected BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
