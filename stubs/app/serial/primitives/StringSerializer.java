package app.serial.primitives;

/** Stand-in name for kotlinx.serialization.internal.StringSerializer; INSTANCE and instance are its INSTANCE. */
public final class StringSerializer extends h0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer instance = INSTANCE;

    private StringSerializer() {
    }
}
