package app.serial.primitives;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stand-in name for kotlinx.serialization.internal statics: b is EMPTY_SERIALIZER_ARRAY, i is
 * throwMissingFieldException.
 */
public final class V_2 {
    public static final a7.a_2[] b = new a7.a_2[0];

    private V_2() {
    }

    public static void i(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
