package primitives;

/** Stand-in name for kotlinx.serialization.internal.IntSerializer; INSTANCE is its INSTANCE. */
public final class IntSerializer extends app.serial.primitives.G_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
    }
}
