package app.serial.primitives;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Stand-in name for kotlinx.serialization.internal.PrimitiveArraySerializer, as the copied
 * FloatArraySerializer extends it (the real one's members are internal, so they cannot be
 * overridden from Java). An array is written as a collection of its elements and read back
 * through a PrimitiveArrayBuilder, as the real one does.
 */
public abstract class PrimitiveArraySerializer implements app.serial.Serializer {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex);

    public abstract int collectionSize(Object array);

    public abstract Object empty();

    public abstract Object toBuilder(Object array);

    public abstract void serializeContent(encoding.Encoder encoder, Object content, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        serializeContent(new encoding.Encoder(composite), value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = toBuilder(empty());
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            ((PrimitiveArrayBuilder) builder).ensureCapacity(size);
            for (int index = 0; index < size; index++) {
                readElement(composite, index, builder, false);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(composite, index, builder, true);
            }
        }
        composite.endStructure(descriptor);
        return ((PrimitiveArrayBuilder) builder).build();
    }
}
