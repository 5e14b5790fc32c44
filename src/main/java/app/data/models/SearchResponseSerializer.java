/*
 * Converts SearchResponse to and from kotlinx.serialization formats through one shared instance
 * and a static descriptor with five optional elements: coupons_count, id, image, name and slug.
 * Encoding writes each non-null field, or null ones when the format encodes defaults. Decoding
 * reads element indices until the end marker, stores each value with its mask bit and passes the
 * mask and values to SearchResponse's six-argument constructor. Unlike the retailer model, the
 * coupon count here is an Int and image is a plain string.
 */
package app.data.models;

import app.serial.Serializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import primitives.IntSerializer;
import app.serial.primitives.GeneratedSerializer;
import primitives.SerializerUtils;
import primitives.StringSerializer;
import components.ComponentResolver;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import runtime.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SearchResponseSerializer implements GeneratedSerializer {

    public static final SearchResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is built first because the descriptor holds a reference to it; 5 is the
        // element count.
        SearchResponseSerializer resp = new SearchResponseSerializer();
        INSTANCE = resp;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("sm.promoland.android.common.data.models.SearchResponse", resp, 5);
        // Index 0 is written and read under the key coupons_count while the model field is
        // couponsCount. Elements are listed alphabetically, and both the encode checks and the
        // mask bits follow these indices.
        desc.addElement("coupons_count", true);
        desc.addElement("id", true);
        desc.addElement("image", true);
        desc.addElement("name", true);
        desc.addElement("slug", true);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object objValue) {
        SearchResponse obj = (SearchResponse) objValue;
        Intrinsics.checkNotNullParameter(obj, "value");
        kotlinx.serialization.encoding.CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        // A null field is left out unless the format is configured to encode defaults.
        if (encoder2.shouldEncodeElementDefault(descriptor, 0) || obj.couponsCount != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, obj.couponsCount);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 1) || obj.id != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, obj.id);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 2) || obj.image != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, obj.image);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 3) || obj.name != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, obj.name);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 4) || obj.slug != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, obj.slug);
        }
        encoder2.endStructure(descriptor);
    }

    @Override
    public Serializer[] childSerializers() {
        // Nullable serializers per index: Int for coupons_count, then strings for id, image, name
        // and slug. The order must match the descriptor.
        Serializer ser = ComponentResolver.nullable(IntSerializer.INSTANCE);
        StringSerializer ser2 = StringSerializer.INSTANCE;
        return new Serializer[]{ser, ComponentResolver.nullable(ser2), ComponentResolver.nullable(ser2), ComponentResolver.nullable(ser2), ComponentResolver.nullable(ser2)};
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return SerializerUtils.EMPTY_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String id, image, name, slug;
        Integer couponsCount;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        boolean notDone = true;
        int bitMask = 0;
        couponsCount = null;
        // Everything starts null with an empty mask, so an element that is never decoded leaves
        // its bit clear.
        id = image = name = slug = null;
        while (notDone) {
            int index = dec.decodeElementIndex(descriptor);
            // The nested checks map indices 0 to 4 to couponsCount, id, image, name and slug with
            // bits 1, 2, 4, 8 and 16. -1 ends the loop, and any other index throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                } else {
                                    // The previously decoded value is passed back, so a repeated
                                    // key decodes again and the bit stays set.
                                    slug = (String) dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, slug);
                                    bitMask |= 16;
                                }
                            } else {
                                name = (String) dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
                                bitMask |= 8;
                            }
                        } else {
                            image = (String) dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, image);
                            bitMask |= 4;
                        }
                    } else {
                        id = (String) dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                        bitMask |= 2;
                    }
                } else {
                    couponsCount = (Integer) dec.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, couponsCount);
                    bitMask |= 1;
                }
            } else {
                notDone = false;
            }
        }
        dec.endStructure(descriptor);
        // For example, input holding only id and name gives mask 2 | 8 = 10, with couponsCount,
        // image and slug still null.
        return new SearchResponse(bitMask, couponsCount, id, image, name, slug);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
