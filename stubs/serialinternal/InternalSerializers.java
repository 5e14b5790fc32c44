package serialinternal;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in name for kotlinx.serialization.internal statics: EMPTY_SERIALIZERS is
 * EMPTY_SERIALIZER_ARRAY, throwMissingFieldException is the one of PluginExceptionsKt.
 */
public final class InternalSerializers {
    public static final a7.a_2[] EMPTY_SERIALIZERS = app.serial.primitives.V_2.b;

    private InternalSerializers() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        app.serial.primitives.V_2.i(seen, goldenMask, descriptor);
    }
}
