/*
 * Converts ThematicPromoBannerResponse to and from a serialized config object with the single key
 * thematic_promo_banner, whose value ThematicPromoBannerFieldSerializer writes and reads. The
 * static descriptor fixes that key at index 0 for both directions. deserialize passes the decoded
 * banner plus a presence bitmask to the response's checking constructor.
 */
package promo.banner.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ThematicPromoBannerResponseSerializer implements GeneratedSerializer {
    public static final ThematicPromoBannerResponseSerializer INSTANCE = new ThematicPromoBannerResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("sm.promoland.android.common.remote.config.model.thematic.promo.banner.ThematicPromoBannerResponse", INSTANCE, 1);
        // The key is required, so leaving it out of the input makes decoding fail instead of
        // giving a response without a banner.
        generatedSerialDescriptor.addElement("thematic_promo_banner", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override public void serialize(final Encoder encoder, final Object obj) {
        ThematicPromoBannerResponse value = (ThematicPromoBannerResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(generatedSerialDescriptor);
        // Nesting goes through the field serializer, so the banner appears as an inner object with
        // its own three keys.
        beginStructure.encodeSerializableElement(generatedSerialDescriptor, 0, ThematicPromoBannerFieldSerializer.INSTANCE, value.banner);
        beginStructure.endStructure(generatedSerialDescriptor);
    }

    @Override public KSerializer[] childSerializers() {
        // Lists the field serializer at index 0 to match the descriptor's single element.
        return new KSerializer[]{ThematicPromoBannerFieldSerializer.INSTANCE};
    }

    @Override public KSerializer[] typeParametersSerializers() {
        // The response is not generic, so it has no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override public Object deserialize(final Decoder decoder) {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedSerialDescriptor);
        ThematicPromoBannerField thematicPromoBannerField = null;
        boolean keepReading = true;
        int i = 0;
        // Loops until decodeElementIndex returns -1. The previous banner value is passed back in,
        // so a repeated key replaces it, and any index other than 0 throws UnknownFieldException.
        while (keepReading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(generatedSerialDescriptor);
            if (decodeElementIndex == -1) {
                keepReading = false;
            } else if (decodeElementIndex == 0) {
                thematicPromoBannerField = (ThematicPromoBannerField) beginStructure.decodeSerializableElement(generatedSerialDescriptor, 0, ThematicPromoBannerFieldSerializer.INSTANCE, thematicPromoBannerField);
                i |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(generatedSerialDescriptor);
        // If the key never appeared, i is still 0 and the constructor throws instead of returning.
        return new ThematicPromoBannerResponse(i, thematicPromoBannerField);
    }

    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
