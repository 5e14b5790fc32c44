package kotlinx.serialization.descriptors;

import app.serial.primitives.PrimitiveDescriptor;

/**
 * Stand-in name for kotlinx.serialization.descriptors.SerialDescriptorsKt, as the shrunk code calls
 * it: a(name) is PrimitiveSerialDescriptor(name, PrimitiveKind.STRING).
 */
public final class b_2 {
    private b_2() {
    }

    public static PrimitiveDescriptor a(String serialName) {
        return new PrimitiveDescriptor(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE));
    }
}
