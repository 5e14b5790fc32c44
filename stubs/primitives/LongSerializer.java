package primitives;

/** Stand-in name for kotlinx.serialization.internal.LongSerializer; INSTANCE is its INSTANCE. */
public final class LongSerializer extends app.serial.primitives.L_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
    }
}
