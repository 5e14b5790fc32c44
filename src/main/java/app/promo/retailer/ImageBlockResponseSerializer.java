/*
 * Converts ImageBlockResponse to and from kotlinx.serialization encoders and decoders, using one
 * shared instance and a two-element descriptor. deserialize reads elements in whatever order the
 * decoder reports them and records each one seen as a mask bit. It then passes the mask and values
 * to the ImageBlockResponse constructor. serialize writes the fields in descriptor order, skipping
 * nulls unless the format asks for defaults. The static initializer creates INSTANCE first and
 * hands it to the descriptor, whose element order fixes index 0 for alt and 1 for image in both
 * directions.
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
import app.data.models.ImageResponse;
import app.data.models.ImageResponseSerializer;
import primitives.EmptySerializers;
import app.serial.primitives.GeneratedSerializer;
import primitives.StringSerializer;
import app.serial.Serializer;

public final class ImageBlockResponseSerializer implements GeneratedSerializer {

    public static final ImageBlockResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    public ImageBlockResponseSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int reading = 1;
        ImageResponse image = null;
        String alt = null;
        // Each bit of mask records an element that was read.
        int mask = 0;
        while (reading != 0) {
            // decodeElementIndex returns -1 once no elements remain, which clears the loop flag.
            // Any other index names the element to read next.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    // The mask bit is set whether the decoded value is null or not, so an explicit
                    // null and a missing key both leave image null in the result.
                    image = (ImageResponse) composite.decodeNullableSerializableElement(desc, 1, ImageResponseSerializer.INSTANCE, image);
                    mask |= 2;
                }
            } else {
                alt = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, alt);
                mask |= 1;
            }
        }
        // Paired with beginStructure above, and called once the decoder has reported the end of
        // elements.
        composite.endStructure(desc);
        return new ImageBlockResponse(mask, alt, image);
    }


    @Override
    public final Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final Serializer[] childSerializers() {
        // Nullable-wrapped serializers in descriptor order, matching the types decoded at indices
        // 0 and 1.
        return new Serializer[]{ComponentResolver.nullable(StringSerializer.INSTANCE), ComponentResolver.nullable(ImageResponseSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ImageBlockResponse response = (ImageBlockResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // shouldEncodeElementDefault lets the format decide whether default-valued elements are
        // written, while a non-null value is always written. With defaults off, a null alt is
        // omitted, reads back as absent and so becomes null again.
        boolean encodeAlt = composite.shouldEncodeElementDefault(desc, 0);
        String alt = response.alt;
        if (encodeAlt || alt != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, alt);
        }
        boolean encodeImage = composite.shouldEncodeElementDefault(desc, 1);
        ImageResponse image = response.image;
        if (encodeImage || image != null) {
            composite.encodeNullableSerializableElement(desc, 1, ImageResponseSerializer.INSTANCE, image);
        }
        composite.endStructure(desc);
    }

    static {
        ImageBlockResponseSerializer imageBlockResponseSerializer = new ImageBlockResponseSerializer();
        INSTANCE = imageBlockResponseSerializer;
        // The element count 2 equals the number of addElement calls below. Both elements are
        // marked optional, so input missing either key still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sm.promoland.android.common.data.models.detail.retailer.ImageBlockResponse", imageBlockResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("alt", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
