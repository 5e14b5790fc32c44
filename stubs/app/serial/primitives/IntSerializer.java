package app.serial.primitives;

/** Stand-in name for kotlinx.serialization.internal.IntSerializer; INSTANCE is its INSTANCE. */
public class IntSerializer extends a7.a_2.Forward {
    public static final IntSerializer INSTANCE = new IntSerializer();

    protected IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
