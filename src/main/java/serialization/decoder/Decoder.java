/*
 * Declares reads of single values of each primitive type, enums and serializable values.
 * beginStructure hands structured values off to a CompositeDecoder, and decodeInline returns
 * another Decoder for an inline descriptor.
 */
package serialization.decoder;

import app.serial.Serializer;

import app.serial.descriptors.SerialDescriptor;

public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    boolean decodeBoolean();

    byte decodeByte();

    char decodeChar();

    Decoder decodeInline(SerialDescriptor inlineDescriptor);

    double decodeDouble();

    int decodeEnum(SerialDescriptor enumDescriptor);

    float decodeFloat();

    Object decodeSerializableValue(Serializer deserializer);

    int decodeInt();

    long decodeLong();

    boolean decodeNotNullMark();

    short decodeShort();

    String decodeString();
}
