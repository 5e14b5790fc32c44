/*
 * Converts RetailerResponse to and from kotlinx.serialization formats through one shared instance
 * and a static descriptor of seven optional elements in field order: id, name, categoryListId,
 * platforms, couponsCount, image, slug. Encoding writes each non-null field, plus null ones when
 * the format asks for defaults, using string, long and nested image serializers and the list
 * serializer kept in RetailerResponse.childSerializers. Decoding loops over element indices from
 * the decoder, stores each value, sets the matching mask bit and finally hands the mask and values
 * to the model's constructor.
 */
package app.data.models;

import app.serial.Serializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import primitives.LongSerializer;
import app.serial.primitives.GeneratedSerializer;
import primitives.SerializerUtils;
import primitives.StringSerializer;
import components.ComponentResolver;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import runtime.Intrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RetailerResponseSerializer implements GeneratedSerializer {

    public static final RetailerResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, which is given a reference to it along
        // with the element count 7.
        RetailerResponseSerializer ret = new RetailerResponseSerializer();
        INSTANCE = ret;
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("sm.promoland.android.common.data.models.RetailerResponse", ret, 7);
        // Each element is flagged optional, so any key may be missing from input. These names are
        // the keys used in the encoded form.
        plugin.addElement("id", true);
        plugin.addElement("name", true);
        plugin.addElement("categoryListId", true);
        plugin.addElement("platforms", true);
        plugin.addElement("couponsCount", true);
        plugin.addElement("image", true);
        plugin.addElement("slug", true);
        descriptor = plugin;
    }

    @Override
    public void serialize(Encoder encoder, Object objValue) {
        RetailerResponse obj = (RetailerResponse) objValue;
        Intrinsics.checkNotNullParameter(obj, "value");
        kotlinx.serialization.encoding.CompositeEncoder enc = encoder.beginStructure(descriptor);
        RetailerResponseCompanion companion = RetailerResponse.Companion;
        // Each field is written only when it is non-null or the format is configured to encode
        // defaults, so nulls are otherwise left out of the output.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || obj.id != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, obj.id);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || obj.name != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, obj.name);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || obj.categoryListId != null) {
            // The category list uses the list serializer stored in RetailerResponse, the same
            // instance deserialize uses at index 2.
            enc.encodeNullableSerializableElement(descriptor, 2, RetailerResponse.childSerializers[2], obj.categoryListId);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 3) || obj.platforms != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, obj.platforms);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 4) || obj.couponsCount != null) {
            enc.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, obj.couponsCount);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 5) || obj.image != null) {
            enc.encodeNullableSerializableElement(descriptor, 5, ImageResponseSerializer.INSTANCE, obj.image);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 6) || obj.slug != null) {
            enc.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, obj.slug);
        }
        enc.endStructure(descriptor);
    }

    @Override
    public Serializer[] childSerializers() {
        Serializer[] children = RetailerResponse.childSerializers;
        StringSerializer str = StringSerializer.INSTANCE;
        // One nullable serializer per element, in descriptor index order. This order must match
        // the indices used in serialize and deserialize.
        return new Serializer[]{ComponentResolver.nullable(str), ComponentResolver.nullable(str),
                ComponentResolver.nullable(children[2]), ComponentResolver.nullable(str),
                ComponentResolver.nullable(LongSerializer.INSTANCE),
                ComponentResolver.nullable(ImageResponseSerializer.INSTANCE),
                ComponentResolver.nullable(str)};
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return SerializerUtils.EMPTY_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String id, name, platforms, slug;
        List cats;
        ImageResponse image;
        Long couponsCount;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        Serializer[] children = RetailerResponse.childSerializers;
        boolean notDone = true;
        int bitMask = 0;
        // All values start null and the mask at 0, so an element never read leaves its bit clear
        // and the constructor stores null.
        id = name = platforms = slug = null;
        cats = null;
        image = null;
        couponsCount = null;
        while (notDone) {
            int i = dec.decodeElementIndex(descriptor);
            // Elements may come in any order; -1 is the decoder's signal that the structure has
            // ended.
            switch (i) {
                case -1:
                    notDone = false;
                    break;
                case 0:
                    // The earlier value for the same index is passed as the previous value, so a
                    // repeated key decodes again over it and its bit stays set.
                    id = (String) dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    bitMask |= 1;
                    break;
                case 1:
                    name = (String) dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    bitMask |= 2;
                    break;
                case 2:
                    // Category entries are decoded through the shared list serializer from
                    // RetailerResponse.childSerializers.
                    cats = (List) dec.decodeNullableSerializableElement(descriptor, 2, children[2], cats);
                    bitMask |= 4;
                    break;
                case 3:
                    platforms = (String) dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, platforms);
                    bitMask |= 8;
                    break;
                case 4:
                    couponsCount = (Long) dec.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, couponsCount);
                    bitMask |= 16;
                    break;
                case 5:
                    image = (ImageResponse) dec.decodeNullableSerializableElement(descriptor, 5, ImageResponseSerializer.INSTANCE, image);
                    bitMask |= 32;
                    break;
                case 6:
                    slug = (String) dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, slug);
                    bitMask |= 64;
                    break;
                default:
                    // An index outside 0 to 6 cannot be mapped to a field and aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(i);
            }
        }
        dec.endStructure(descriptor);
        // For example, input with only name and slug sets mask 2 | 64 = 66, so the other five
        // fields end up null.
        return new RetailerResponse(bitMask, id, name, cats, platforms, couponsCount, image, slug);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
