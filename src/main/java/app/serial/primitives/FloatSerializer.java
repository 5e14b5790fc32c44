/*
 * Primitive serializer for kotlin.Float that moves a single float through the Encoder and Decoder.
 */
package app.serial.primitives;

import app.serial.Serializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class FloatSerializer implements Serializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveSerialDescriptor DESCRIPTOR =
            new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Accepts any Number and narrows it with floatValue, so a Double 0.1 is written as the
        // nearest float. A non-Number value throws ClassCastException.
        encoder.encodeFloat(((Number) value).floatValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
