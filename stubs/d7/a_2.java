package d7;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stand-in name for kotlinx.serialization.encoding.CompositeDecoder, as the shrunk serializers call
 * it: m is decodeElementIndex, p decodeNullableSerializableElement, C decodeSerializableElement,
 * k decodeStringElement, h endStructure; each goes to the real composite decoder.
 */
public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final int m(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public final Object p(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final Object C(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final String k(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public final void h(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
