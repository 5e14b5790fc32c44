package kotlinx.serialization.json;

import json.JsonLiteral;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in name for kotlinx.serialization.json's JSON literal serializer (a is its instance): a
 * literal is written as the JsonPrimitive it stands for, and read back as one.
 */
public final class c_2 implements KSerializer {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonLiteral literal = (JsonLiteral) value;
        JsonPrimitive primitive = literal.isString ? JsonElementKt.JsonPrimitive(literal.body) : JsonElementKt.JsonUnquotedLiteral(literal.body);
        encoder.encodeSerializableValue(JsonPrimitive.Companion.serializer(), primitive);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonPrimitive primitive = (JsonPrimitive) decoder.decodeSerializableValue(JsonPrimitive.Companion.serializer());
        return new JsonLiteral(primitive.getContent(), primitive.isString());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonPrimitive.Companion.serializer().getDescriptor();
    }
}
