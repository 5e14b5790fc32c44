/*
 * Converts BannerResponse to and from a kotlinx.serialization format through a fixed seven-element
 * descriptor. The static descriptor fixes each field's index. childSerializers lists one nullable
 * serializer per index in that same order, and deserialize and serialize walk the same indices, so
 * these four lists must stay aligned when a field is added or moved. Decoding records which
 * indices arrived in a bit mask, which the BannerResponse constructor uses to null out missing
 * fields. Encoding leaves out null fields unless the format asks for defaults.
 */
package app.data.models;

import app.serial.Serializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serial.primitives.BooleanSerializer;
import app.serial.primitives.GeneratedSerializer;
import app.serial.primitives.SerializerArrays;
import app.serial.primitives.StringSerializer;
import components.ComponentResolver;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class BannerResponseSerializer implements GeneratedSerializer {
    public static final BannerResponseSerializer INSTANCE = new BannerResponseSerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    static {
        // The count of seven matches the addElement calls below. Each element is added with the
        // optional flag set to true, so the input may omit any of them.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("sm.promoland.android.common.data.models.BannerResponse", INSTANCE, 7);
        pluginSerialDescriptor.addElement("image", true);
        pluginSerialDescriptor.addElement("imageAlt", true);
        pluginSerialDescriptor.addElement("smallImage", true);
        pluginSerialDescriptor.addElement("link", true);
        pluginSerialDescriptor.addElement("externalLink", true);
        pluginSerialDescriptor.addElement("id", true);
        pluginSerialDescriptor.addElement("retailerLink", true);
        DESCRIPTOR = pluginSerialDescriptor;
    }

    @Override
    public Serializer[] childSerializers() {
        // Both image fields share the ImageResponse serializer, and the four string fields share
        // one StringSerializer. Each entry is wrapped through ComponentResolver.nullable, and the
        // entry order must match descriptor indices 0 to 6.
        ImageResponseSerializer a1 = ImageResponseSerializer.INSTANCE;
        StringSerializer a2 = StringSerializer.INSTANCE;
        return new Serializer[]{
                ComponentResolver.nullable(a1),
                ComponentResolver.nullable(a2),
                ComponentResolver.nullable(a1),
                ComponentResolver.nullable(a2),
                ComponentResolver.nullable(BooleanSerializer.INSTANCE),
                ComponentResolver.nullable(a2),
                ComponentResolver.nullable(a2),
        };
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Reads one structure. decodeElementIndex yields the index of each field present in the
        // input, in whatever order the fields appear, until -1 ends the loop.
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        // Bit n is set once element n has been seen, matching the constructor's 0x1 to 0x40
        // layout. For input holding only link and id, the mask ends as 8 | 32 = 40 and the other
        // five fields become null.
        int mask = 0;
        ImageResponse image = null;
        String imageAlt = null;
        ImageResponse smallImage = null;
        String link = null;
        Boolean externalLink = null;
        String id = null;
        String retailerLink = null;
        boolean decoding = true;
        while (decoding) {
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded again with that value available to the decoder. An explicit null
                    // still sets the bit, which gives the same null as an absent key.
                    image = (ImageResponse) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, ImageResponseSerializer.INSTANCE, image);
                    mask |= 1;
                    break;
                case 1:
                    imageAlt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, imageAlt);
                    mask |= 2;
                    break;
                case 2:
                    smallImage = (ImageResponse) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, ImageResponseSerializer.INSTANCE, smallImage);
                    mask |= 4;
                    break;
                case 3:
                    link = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, link);
                    mask |= 8;
                    break;
                case 4:
                    externalLink = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, externalLink);
                    mask |= 16;
                    break;
                case 5:
                    id = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, id);
                    mask |= 32;
                    break;
                case 6:
                    retailerLink = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, retailerLink);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 aborts decoding rather than skipping the element.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // endStructure must follow the loop so that the decoder can finish the structure before
        // the object is built.
        compositeDecoderBeginStructure.endStructure(descriptor);
        return new BannerResponse(mask, image, imageAlt, smallImage, link, externalLink, id, retailerLink);
    }

    @Override
    public void serialize(Encoder encoder, Object bannerResponse) {
        // A null value fails the checkNotNullParameter check, reported under the name value,
        // before anything is written.
        BannerResponse value = (BannerResponse) bannerResponse;
        Intrinsics.checkNotNullParameter((Object) value, "value");
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
        // Each element is written only when it is non-null or when the encoder asks for defaults
        // at that index. Null is treated as the default, so by default a banner with only an id
        // encodes a single element.
        boolean shouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 0);
        ImageResponse imageResponse = value.image;
        if (shouldEncodeElementDefault || imageResponse != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 0, ImageResponseSerializer.INSTANCE, imageResponse);
        }

        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 1) || value.imageAlt != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.imageAlt);
        }

        // Elements are encoded in index order 0 to 6, which is the same order as the descriptor.
        boolean shouldEncodeElementDefault2 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 2);
        ImageResponse imageResponse2 = value.smallImage;
        if (shouldEncodeElementDefault2 || imageResponse2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 2, ImageResponseSerializer.INSTANCE, imageResponse2);
        }

        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 3) || value.link != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.link);
        }

        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 4) || value.externalLink != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.externalLink);
        }

        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 5) || value.id != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.id);
        }

        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 6) || value.retailerLink != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.retailerLink);
        }

        // Closes the structure opened above; this must run after the last element.
        compositeEncoderBeginStructure.endStructure(descriptor);
    }
}
