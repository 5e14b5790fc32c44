/*
 * Converts BriveTixInRetailersField to and from its serialized form using one shared instance and
 * one descriptor built at class load. serialize writes both elements in index order. deserialize
 * accepts elements in whatever order the decoder reports them and records each in a bitmask that
 * the field's constructor checks.
 */
package brivetix;

import runtime.Intrinsics;

import app.serial.Serializer;
import app.serial.primitives.GeneratedSerializer;
import app.serial.primitives.SerializationUtils;
import app.serial.primitives.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import components.ComponentResolver;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializes BriveTixInRetailersField. Element indices are fixed by the descriptor below: 0
 * is banner_image_url and 1 is retailer_ids_for_banner_display.
 */
public final class BriveTixInRetailersFieldSerializer implements GeneratedSerializer {
    public static final BriveTixInRetailersFieldSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE must be created in this earlier static block because the descriptor below
        // receives it. Swapping the blocks would hand the descriptor null.
        INSTANCE = new BriveTixInRetailersFieldSerializer();
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sm.promoland.android.common.remote.config.model.banner.retailer.BriveTixInRetailersField", INSTANCE, 2);
        // Both elements are added as non-optional, which matches the constructor demanding both
        // mask bits.
        serialDescriptor.addElement("banner_image_url", false);
        serialDescriptor.addElement("retailer_ids_for_banner_display", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        BriveTixInRetailersField field = (BriveTixInRetailersField) value;
        Intrinsics.checkNotNullParameter(field, "value");
        final PluginGeneratedSerialDescriptor descriptor2 = BriveTixInRetailersFieldSerializer.descriptor;
        CompositeEncoder descriptor = encoder.beginStructure(descriptor2);
        final BriveTixInRetailersFieldCompanion companion = BriveTixInRetailersField.Companion;
        // Both elements use nullable encoding, so null values are written out rather than
        // rejected.
        descriptor.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, field.imageUrl);
        descriptor.encodeNullableSerializableElement(descriptor2, 1, BriveTixInRetailersField.childSerializers[1], field.retailerIds);
        descriptor.endStructure(descriptor2);
    }

    @Override
    public Serializer[] childSerializers() {
        final Serializer[] array = BriveTixInRetailersField.childSerializers;
        // Both child serializers are wrapped as nullable, matching the nullable element calls in
        // serialize and deserialize.
        return new Serializer[]{ComponentResolver.nullable(StringSerializer.INSTANCE), ComponentResolver.nullable(array[1])};
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return SerializationUtils.EMPTY_SERIALIZERS;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor2 = BriveTixInRetailersFieldSerializer.descriptor;
        final CompositeDecoder descriptor = decoder.beginStructure(descriptor2);
        final Serializer[] array = BriveTixInRetailersField.childSerializers;
        String s = null;
        List list = null;
        int n = 0;
        boolean b = true;
        while (b) {
            // -1 marks the end of the structure. Indices 0 and 1 fill the two fields and set mask
            // bits 0x1 and 0x2, and any other index throws UnknownFieldException.
            final int elementIndex = descriptor.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                b = false;
            }
            else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The value read so far is passed back as the previous value, so a repeated
                // element is decoded with the earlier result available.
                list = (List)descriptor.decodeNullableSerializableElement(descriptor2, 1, array[1], (Object)list);
                n |= 0x2;
            }
            else {
                s = (String)descriptor.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, (Object)s);
                n |= 0x1;
            }
        }
        descriptor.endStructure(descriptor2);
        // The constructor rejects a mask missing either bit. For example, input with only
        // banner_image_url yields n = 1 and fails.
        return new BriveTixInRetailersField(n, s, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return BriveTixInRetailersFieldSerializer.descriptor;
    }
}
