package app.serial.primitives;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Stand-in name for kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind), as
 * the copied primitive serializers build it; every call goes to the real descriptor.
 */
public class PrimitiveSerialDescriptor extends PrimitiveDescriptor {
    public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        super(new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind));
    }
}
