package app.serial.primitives;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in name for kotlinx.serialization.internal statics: EMPTY_SERIALIZERS is
 * EMPTY_SERIALIZER_ARRAY, throwMissingField is throwMissingFieldException.
 */
public final class SerializationUtils {
    public static final a7.a_2[] EMPTY_SERIALIZERS = V_2.b;

    private SerializationUtils() {
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        V_2.i(seen, goldenMask, descriptor);
    }
}
