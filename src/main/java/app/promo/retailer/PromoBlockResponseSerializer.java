/*
 * Reads and writes PromoBlockResponse through kotlinx.serialization, using one shared instance and
 * a three-element descriptor whose order sets index 0 for id, 1 for name and 2 for text.
 * deserialize loops over element indices until the decoder returns -1, decoding each string into a
 * local and ORing in its mask bit. It then hands the mask and values to the PromoBlockResponse
 * constructor. serialize writes the three fields in index order, leaving out null ones unless the
 * format asks for default values. The static initializer sets INSTANCE first and passes it into
 * the descriptor.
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

public final class PromoBlockResponseSerializer implements GeneratedSerializer {

    public static final PromoBlockResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    public PromoBlockResponseSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String name = null;
        // Each bit of mask records an element that was read.
        int mask = 0;
        String text = null;
        int reading = 1;
        // Input carrying name and text reports indices 1 and 2 in either order, so mask ends at 6
        // and id stays null. Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // The bit is set even when the decoded string is null. The constructor then stores
                // that null, so an explicit null and a missing key end the same way.
                id = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                mask |= 1;
            } else if (index == 1) {
                name = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                mask |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                text = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, text);
                mask |= 4;
            }
        }
        // Closes the structure once the decoder has reported the end of elements.
        composite.endStructure(desc);
        return new PromoBlockResponse(mask, id, name, text);
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order, with the same
        // StringSerializer instance wrapped three times.
        return new Serializer[]{ComponentResolver.nullable(stringSerializer), ComponentResolver.nullable(stringSerializer), ComponentResolver.nullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        PromoBlockResponse response = (PromoBlockResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Writes an element when the format wants defaults or when its value is non-null. With
        // defaults off, a record holding only text produces just the text element, which decodes
        // back with mask 4 to an equal record.
        boolean encodeId = composite.shouldEncodeElementDefault(desc, 0);
        String id = response.id;
        if (encodeId || id != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
        }
        boolean encodeName = composite.shouldEncodeElementDefault(desc, 1);
        String name = response.name;
        if (encodeName || name != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
        }
        boolean encodeText = composite.shouldEncodeElementDefault(desc, 2);
        String text = response.text;
        if (encodeText || text != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, text);
        }
        composite.endStructure(desc);
    }

    static {
        PromoBlockResponseSerializer promoBlockResponseSerializer = new PromoBlockResponseSerializer();
        INSTANCE = promoBlockResponseSerializer;
        // Element count 3 matches the three addElement calls. Each element is optional, which lets
        // a decode finish with some mask bits still clear.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sm.promoland.android.common.data.models.detail.retailer.PromoBlockResponse", promoBlockResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
