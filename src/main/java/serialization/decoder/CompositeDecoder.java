/*
 * Declares element-by-element reads inside a structure that Decoder.beginStructure opens; each
 * read names the structure's descriptor and an element index, and endStructure closes it. Reads of
 * numeric and char elements, and inline element decoding, take a PrimitiveDescriptor, while
 * boolean, string and serializable element reads take a general SerialDescriptor.
 */
package serialization.decoder;

import kotlinx.serialization.modules.SerializersModule;

import app.serial.Serializer;

import app.serial.descriptors.SerialDescriptor;

import app.serial.primitives.PrimitiveDescriptor;

public interface CompositeDecoder {
    /**
     * previousValue hands any already-decoded value for that element to the implementation along
     * with the deserializer.
     */
    Object decodeSerializableElement(SerialDescriptor descriptor, int index, Serializer deserializer, Object previousValue);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(PrimitiveDescriptor descriptor, int index);

    char decodeCharElement(PrimitiveDescriptor descriptor, int index);

    double decodeDoubleElement(PrimitiveDescriptor descriptor, int index);

    /**
     * The returned int is the index that the typed element reads take.
     */
    int decodeElementIndex(SerialDescriptor descriptor);

    float decodeFloatElement(PrimitiveDescriptor descriptor, int index);

    Decoder decodeInlineElement(PrimitiveDescriptor descriptor, int index);

    int decodeIntElement(PrimitiveDescriptor descriptor, int index);

    long decodeLongElement(PrimitiveDescriptor descriptor, int index);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, Serializer deserializer, Object previousValue);

    short decodeShortElement(PrimitiveDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);

    SerializersModule getSerializersModule();
}
