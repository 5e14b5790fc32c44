package app.serial.primitives;

/** Stand-in name for kotlinx.serialization.internal.IntSerializer; a is its INSTANCE. */
public class G_2 extends a7.a_2.Forward {
    public static final G_2 a = new G_2();

    protected G_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
