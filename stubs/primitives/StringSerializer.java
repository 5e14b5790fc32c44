package primitives;

/** Stand-in name for kotlinx.serialization.internal.StringSerializer; INSTANCE is its INSTANCE. */
public final class StringSerializer extends app.serial.primitives.h0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
