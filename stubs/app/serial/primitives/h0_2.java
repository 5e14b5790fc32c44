package app.serial.primitives;

/** Stand-in name for kotlinx.serialization.internal.StringSerializer; a is its INSTANCE. */
public class h0_2 extends a7.a_2.Forward {
    public static final h0_2 a = new h0_2();

    protected h0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
