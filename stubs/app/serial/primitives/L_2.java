package app.serial.primitives;

/** Stand-in name for kotlinx.serialization.internal.LongSerializer; a is its INSTANCE. */
public class L_2 extends a7.a_2.Forward {
    public static final L_2 a = new L_2();

    protected L_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
