package app.serial;

import app.serial.descriptors.SerialDescriptor;

import encoding.Encoder;

import serialization.decoder.Decoder;

/**
 * A serializer writes and reads one value shape, and getDescriptor names that shape for the
 * framework.
 */
public interface Serializer {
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
