/*
 * Converts ThematicPromoBannerField to and from any kotlinx.serialization format under the keys
 * banner_title, banner_description and banner_image_url. One descriptor, built once in the static
 * block, fixes the element indices 0 to 2 that serialize, deserialize and childSerializers all
 * share. deserialize then hands the collected values and a presence bitmask to the field's
 * checking constructor.
 */
package promo.banner.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ThematicPromoBannerFieldSerializer implements GeneratedSerializer {
    public static final ThematicPromoBannerFieldSerializer INSTANCE = new ThematicPromoBannerFieldSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("sm.promoland.android.common.remote.config.model.thematic.promo.banner.ThematicPromoBannerField", INSTANCE, 3);
        // The false flag marks each key as required, so an absent key fails decoding even though
        // title and image URL may hold an explicit null.
        generatedSerialDescriptor.addElement("banner_title", false);
        generatedSerialDescriptor.addElement("banner_description", false);
        generatedSerialDescriptor.addElement("banner_image_url", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override public void serialize(final Encoder encoder, final Object obj) {
        ThematicPromoBannerField value = (ThematicPromoBannerField) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(generatedSerialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements are written in index order. Title and imageUrl go through the nullable path so
        // a null is encoded, while description is written as a plain string.
        beginStructure.encodeNullableSerializableElement(generatedSerialDescriptor, 0, stringSerializer, value.title);
        beginStructure.encodeStringElement(generatedSerialDescriptor, 1, value.description);
        beginStructure.encodeNullableSerializableElement(generatedSerialDescriptor, 2, stringSerializer, value.imageUrl);
        beginStructure.endStructure(generatedSerialDescriptor);
    }

    @Override public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each position in this array matches the element index in the descriptor, with nullable
        // wrappers for title and imageUrl.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override public KSerializer[] typeParametersSerializers() {
        // The field class has no type parameters, so there are none to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override public Object deserialize(final Decoder decoder) {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedSerialDescriptor);
        String title = null;
        int i = 0;
        boolean keepReading = true;
        String description = null;
        String imageUrl = null;
        // Elements may arrive in any order, and the loop reads until decodeElementIndex returns
        // -1, the end of the structure. A repeated key overwrites the earlier value and leaves its
        // bit set.
        while (keepReading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(generatedSerialDescriptor);
            if (decodeElementIndex == -1) {
                keepReading = false;
            } else if (decodeElementIndex == 0) {
                title = (String) beginStructure.decodeNullableSerializableElement(generatedSerialDescriptor, 0, StringSerializer.INSTANCE, title);
                // Each branch records its bit so the constructor can tell a missing key from one
                // that is present with a null value.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                description = beginStructure.decodeStringElement(generatedSerialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                imageUrl = (String) beginStructure.decodeNullableSerializableElement(generatedSerialDescriptor, 2, StringSerializer.INSTANCE, imageUrl);
                i |= 4;
            } else {
                // An index outside 0 to 2 maps to no field, so decoding stops with
                // UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the result is built, so a missing-field error from the
        // constructor comes only after the whole object has been read.
        beginStructure.endStructure(generatedSerialDescriptor);
        return new ThematicPromoBannerField(i, title, description, imageUrl);
    }

    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
