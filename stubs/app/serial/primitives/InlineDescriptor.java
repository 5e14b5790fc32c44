package app.serial.primitives;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in name for the descriptor of kotlinx.serialization.json's JSON literal, handing every call on to it. */
public final class InlineDescriptor extends PrimitiveDescriptor {
    public InlineDescriptor(SerialDescriptor descriptor) {
        super(descriptor);
    }
}
