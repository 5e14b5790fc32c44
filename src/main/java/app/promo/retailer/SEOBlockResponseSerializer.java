/*
 * Converts SeoBlock values to and from a kotlinx.serialization format through one shared instance.
 * The descriptor has four optional elements: two nullable Long counts followed by two nullable
 * strings. The element order fixes the index used when writing, the decode branch, the mask bit
 * (1, 2, 4, 8) and the argument position in the SeoBlock constructor that receives the mask. Any
 * null field is left out of the output unless the encoder asks for defaults.
 */
package app.promo.retailer;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SEOBlockResponseSerializer implements GeneratedSerializer {
    public static final SEOBlockResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SEOBlockResponseSerializer seoBlockResponseSerializer = new SEOBlockResponseSerializer();
        INSTANCE = seoBlockResponseSerializer;
        // 4 is the element count and has to match the addElement calls below; true marks each
        // element optional.
        PluginGeneratedSerialDescriptor serialdescriptor = new PluginGeneratedSerialDescriptor("sm.promoland.android.common.data.models.detail.retailer.SEOBlockResponse", seoBlockResponseSerializer, 4);
        serialdescriptor.addElement("numberOfVouchers", true);
        serialdescriptor.addElement("numberOfNewVouchers", true);
        serialdescriptor.addElement("bestOffer", true);
        serialdescriptor.addElement("lastUpdate", true);
        descriptor = serialdescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor: two nullable Long serializers, then two nullable String
        // serializers.
        LongSerializer longserializer = LongSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(longserializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(longserializer);
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullable, nullable2, BuiltinSerializersKt.getNullable(stringserializer), BuiltinSerializersKt.getNullable(stringserializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The value is cast to SeoBlock, so passing any other type fails with ClassCastException
        // before the null check.
        SeoBlock seoBlockResponse = (SeoBlock) obj;
        Intrinsics.checkNotNullParameter(seoBlockResponse, "value");
        PluginGeneratedSerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        // A count of zero is still non-null and is written; only a null count is skipped, and only
        // when the encoder does not ask for defaults.
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 0) || seoBlockResponse.numberOfVouchers != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 0, LongSerializer.INSTANCE, seoBlockResponse.numberOfVouchers);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 1) || seoBlockResponse.numberOfNewVouchers != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 1, LongSerializer.INSTANCE, seoBlockResponse.numberOfNewVouchers);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 2) || seoBlockResponse.bestOffer != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, seoBlockResponse.bestOffer);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 3) || seoBlockResponse.lastUpdate != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 3, StringSerializer.INSTANCE, seoBlockResponse.lastUpdate);
        }
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        // Locals start null, so a key the input lacks leaves its field null.
        Long numberOfVouchers = null;
        Long numberOfNewVouchers = null;
        String lastUpdate = null;
        String bestOffer = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Example: input with only bestOffer and lastUpdate reaches branches 2 and 3, so mask
            // ends as 4 | 8 = 12 and both counts stay null.
            int decodeElementIndex = compositedecoder.decodeElementIndex(serialdescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Counts are Long rather than int, so values beyond the int range still fit.
                    numberOfVouchers = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 0, LongSerializer.INSTANCE, numberOfVouchers);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    numberOfNewVouchers = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 1, LongSerializer.INSTANCE, numberOfNewVouchers);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    bestOffer = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, bestOffer);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    lastUpdate = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 3, StringSerializer.INSTANCE, lastUpdate);
                    mask |= 8;
                } else {
                    // Any index other than -1 and 0 to 3 aborts decoding with
                    // UnknownFieldException holding that index.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        compositedecoder.endStructure(serialdescriptor);
        // Arguments follow element order, bestOffer before lastUpdate, even though the locals were
        // declared the other way round.
        return new SeoBlock(mask, numberOfVouchers, numberOfNewVouchers, bestOffer, lastUpdate);
    }
}
