package e7;

import kotlinx.serialization.internal.BooleanSerializer;

/** Stand-in name for kotlinx.serialization.internal.BooleanSerializer; a is its INSTANCE. */
public final class f_2 extends a7.a_2.Forward {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
