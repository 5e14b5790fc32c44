/*
 * Converts BriveTixInRetailersResponse to and from its serialized form, which has a single
 * required element holding a BriveTixInRetailersField. The nested value is written and read
 * through BriveTixInRetailersFieldSerializer.INSTANCE, and the response constructor checks the
 * seen-element mask.
 */
package brivetix;

import runtime.Intrinsics;

import app.serial.Serializer;
import app.serial.primitives.GeneratedSerializer;
import app.serial.primitives.SerializationUtils;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BriveTixInRetailersResponseSerializer implements GeneratedSerializer {
    public static final BriveTixInRetailersResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor block below, which passes INSTANCE to the
        // descriptor.
        INSTANCE = new BriveTixInRetailersResponseSerializer();
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sm.promoland.android.common.remote.config.model.banner.retailer.BriveTixInRetailersResponse", INSTANCE, 1);
        // The only element, index 0, is added as non-optional.
        serialDescriptor.addElement("banner_settings_in_retailers", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        BriveTixInRetailersResponse response = (BriveTixInRetailersResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        final PluginGeneratedSerialDescriptor descriptor2 = BriveTixInRetailersResponseSerializer.descriptor;
        CompositeEncoder descriptor = encoder.beginStructure(descriptor2);
        // Unlike the field serializer's elements, this element uses non-nullable encoding, so
        // briveTix is written as a present value.
        descriptor.encodeSerializableElement(descriptor2, 0, (Serializer)BriveTixInRetailersFieldSerializer.INSTANCE, (Object)response.briveTix);
        descriptor.endStructure(descriptor2);
    }

    @Override
    public Serializer[] childSerializers() {
        // The single child serializer is not wrapped as nullable, matching the non-nullable
        // element calls.
        return new Serializer[] { BriveTixInRetailersFieldSerializer.INSTANCE };
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return SerializationUtils.EMPTY_SERIALIZERS;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor2 = BriveTixInRetailersResponseSerializer.descriptor;
        final CompositeDecoder descriptor = decoder.beginStructure(descriptor2);
        BriveTixInRetailersField briveTixInRetailersField = null;
        int n = 0;
        boolean b = true;
        while (b) {
            // Reading continues until -1. Index 0 decodes the nested field and sets bit 0x1, and
            // any other index throws UnknownFieldException.
            final int elementIndex = descriptor.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                b = false;
            }
            else {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                briveTixInRetailersField = (BriveTixInRetailersField)descriptor.decodeSerializableElement(descriptor2, 0, BriveTixInRetailersFieldSerializer.INSTANCE, (Object)briveTixInRetailersField);
                n |= 0x1;
            }
        }
        descriptor.endStructure(descriptor2);
        // If the element never appeared, n stays 0 and the constructor fails through
        // throwMissingField.
        return new BriveTixInRetailersResponse(n, briveTixInRetailersField);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return BriveTixInRetailersResponseSerializer.descriptor;
    }
}
