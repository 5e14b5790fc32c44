package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.Decoder;

/**
 * A serializer writes and reads one value shape, and getDescriptor names that shape for the
 * framework.
 */
public interface Serializer extends kotlinx.serialization.KSerializer {
    /**
     * Serializes [value] into encoder
     * */
    void serialize(Encoder encoder, Object value);

    /**
     * Deserializes any object from decoder
     * */
    Object deserialize(Decoder decoder);

    /**
     * Describes this data structure to serialization framework
     * */
    SerialDescriptor getDescriptor();
}
