/*
 * Serializes float[] element by element, with FloatSerializer as the element serializer, and
 * decodes into a FloatArrayBuilder.
 */
package app.serial.primitives;

import app.serial.Serializer;
import encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.INSTANCE);

    public FloatArraySerializer(Serializer value) {
        super(value);
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        FloatArrayBuilder value = (FloatArrayBuilder) builder;
        Intrinsics.checkNotNullParameter(value, "builder");
        // The float is decoded before room is checked. The write to data[size] relies on the
        // preceding PrimitiveArrayBuilder.checkCapacity call. index goes only to the decoder, so
        // values are appended in arrival order.
        float decodeFloatElement = decoder.decodeFloatElement(descriptor, index);
        PrimitiveArrayBuilder.checkCapacity(value);
        float[] buf = value.data;
        int i = value.size;
        value.size = i + 1;
        buf[i] = decodeFloatElement;
    }

    @Override
    public int collectionSize(Object value) {
        float[] value2 = (float[]) value;
        Intrinsics.checkNotNullParameter(value2, "<this>");
        return value2.length;
    }

    @Override
    public Object empty() {
        return new float[0];
    }

    @Override
    public Object toBuilder(Object value) {
        float[] value2 = (float[]) value;
        Intrinsics.checkNotNullParameter(value2, "<this>");
        FloatArrayBuilder builder = new FloatArrayBuilder();
        // The builder starts out holding the given array itself, at its full length.
        // ensureCapacity(10) swaps in a larger copy only when the array is shorter than 10 (length
        // 3 grows to 10), so longer arrays stay shared with the caller.
        builder.data = value2;
        builder.size = value2.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public void serializeContent(Encoder encoder, Object content, int size) {
        float[] values = (float[]) content;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(values, "content");
        // Writes only the first size entries, each preceded by encodeElement with its index.
        for (int index = 0; index < size; ++index) {
            float value = values[index];
            encoder.encodeElement(descriptor, index);
            encoder.encodeFloat(value);
        }
    }
}
