/*
 * Reads and writes RetailerMetaResponse through kotlinx.serialization, using one shared instance
 * and a four-element descriptor whose order fixes indices 0 to 3 for title, description, h1 and
 * h2. deserialize collects decoded strings into locals and a presence mask until the decoder
 * signals the end with -1, then builds the response. serialize walks the same indices and writes
 * each non-null field, or any field when the format asks for defaults. childSerializers and
 * getDescriptor expose the same element layout, so position i in each must describe the element at
 * index i.
 */
package app.promo.retailer;

import components.ComponentResolver;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import intrinsics.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import primitives.EmptySerializers;
import app.serial.primitives.GeneratedSerializer;
import primitives.StringSerializer;
import app.serial.Serializer;

public final class RetailerMetaResponseSerializer implements GeneratedSerializer {

    public static final RetailerMetaResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    public RetailerMetaResponseSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Locals start null, so any element the input omits stays null and keeps its mask bit
        // clear.
        String title = null;
        String description = null;
        String h1 = null;
        String h2 = null;
        // Each bit of mask records an element that was read.
        int mask = 0;
        int reading = 1;
        // Elements arrive in decoder order, not necessarily 0 to 3. Input holding h1 and then
        // title yields mask 5 (4 + 1).
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                title = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                mask |= 1;
            } else if (index == 1) {
                description = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, description);
                mask |= 2;
            } else if (index == 2) {
                h1 = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, h1);
                mask |= 4;
            } else if (index != 3) {
                // Any index outside 0 to 3 other than -1 ends decoding with UnknownFieldException,
                // before endStructure is reached.
                throw new UnknownFieldException(index);
            } else {
                // Sets bit 8, the highest bit RetailerMetaResponse tests, so this loop never
                // produces a mask above 15.
                h2 = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, h2);
                mask |= 8;
            }
        }
        // Closes the structure only after the decoder has signalled that no elements remain.
        composite.endStructure(desc);
        return new RetailerMetaResponse(mask, title, description, h1, h2);
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Four nullable string serializers in index order, with the same StringSerializer instance
        // wrapped each time.
        return new Serializer[]{ComponentResolver.nullable(stringSerializer), ComponentResolver.nullable(stringSerializer), ComponentResolver.nullable(stringSerializer), ComponentResolver.nullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        RetailerMetaResponse response = (RetailerMetaResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // shouldEncodeElementDefault is consulted per element before the value is checked. When it
        // returns false, a null title is skipped entirely, and decoding that output leaves title's
        // bit clear, which the constructor also turns into null.
        boolean encodeTitle = composite.shouldEncodeElementDefault(desc, 0);
        String title = response.title;
        if (encodeTitle || title != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
        }
        boolean encodeDescription = composite.shouldEncodeElementDefault(desc, 1);
        String description = response.description;
        if (encodeDescription || description != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, description);
        }
        boolean encodeH1 = composite.shouldEncodeElementDefault(desc, 2);
        String h1 = response.h1;
        if (encodeH1 || h1 != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, h1);
        }
        // h2 is written last, so the encoded output follows descriptor order whatever order the
        // input had.
        boolean encodeH2 = composite.shouldEncodeElementDefault(desc, 3);
        String h2 = response.h2;
        if (encodeH2 || h2 != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, h2);
        }
        composite.endStructure(desc);
    }

    static {
        RetailerMetaResponseSerializer retailerMetaResponseSerializer = new RetailerMetaResponseSerializer();
        INSTANCE = retailerMetaResponseSerializer;
        // The count 4 matches the four addElement calls. Each element is marked optional, so a
        // decode may end with any subset of the four bits set.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sm.promoland.android.common.data.models.detail.retailer.RetailerMetaResponse", retailerMetaResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("h1", true);
        pluginGeneratedSerialDescriptor.addElement("h2", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
