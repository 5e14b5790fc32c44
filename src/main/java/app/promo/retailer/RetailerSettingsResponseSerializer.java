/*
 * Converts RetailerSettingsResponse to and from a kotlinx.serialization format through one shared
 * instance. The static descriptor names nine optional elements, and their order fixes three
 * things: the index serialize writes under, the case number in deserialize, and the mask bit each
 * element sets (index i sets bit 1 << i). serialize writes each non-null flag, while deserialize
 * reads keys in whatever order the decoder yields them, records which arrived in the mask, and
 * passes everything to the RetailerSettingsResponse constructor. Reordering or inserting an
 * addElement call without changing all three places in step would shift values into the wrong
 * fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RetailerSettingsResponseSerializer implements GeneratedSerializer {
    public static final RetailerSettingsResponseSerializer INSTANCE;
    /**
     * Built once in the static block and shared by getDescriptor, serialize and deserialize.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RetailerSettingsResponseSerializer retailersettingsresponseserializer = new RetailerSettingsResponseSerializer();
        INSTANCE = retailersettingsresponseserializer;
        // The final argument 9 is the element count and must match the nine addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor serialdescriptor = new PluginGeneratedSerialDescriptor("sm.promoland.android.common.data.models.detail.retailer.RetailerSettingsResponse", retailersettingsresponseserializer, 9);
        // The true flag marks each element optional, so input lacking any key still decodes and
        // leaves that field null.
        serialdescriptor.addElement("indexed", true);
        serialdescriptor.addElement("published", true);
        serialdescriptor.addElement("showBestCoupons", true);
        serialdescriptor.addElement("showExpiredCoupons", true);
        serialdescriptor.addElement("showPopularRetailers", true);
        serialdescriptor.addElement("showRetailerHeader", true);
        serialdescriptor.addElement("showSimilarCoupons", true);
        serialdescriptor.addElement("showSimilarRetailers", true);
        serialdescriptor.addElement("showInformationBlock", true);
        descriptor = serialdescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the static descriptor itself, so every call yields the same object.
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no parameter serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Gives one nullable Boolean serializer per element, listed in element order 0 to 8 to
        // line up with the descriptor.
        BooleanSerializer booleanserializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanserializer), BuiltinSerializersKt.getNullable(booleanserializer), BuiltinSerializersKt.getNullable(booleanserializer), BuiltinSerializersKt.getNullable(booleanserializer), BuiltinSerializersKt.getNullable(booleanserializer), BuiltinSerializersKt.getNullable(booleanserializer), BuiltinSerializersKt.getNullable(booleanserializer), BuiltinSerializersKt.getNullable(booleanserializer), BuiltinSerializersKt.getNullable(booleanserializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RetailerSettingsResponse retailersettingsresponse = (RetailerSettingsResponse) obj;
        // A null value is rejected here, before beginStructure writes anything.
        Intrinsics.checkNotNullParameter(retailersettingsresponse, "value");
        PluginGeneratedSerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        // A flag is written when it is non-null, or when the encoder asks for defaults at that
        // index. Otherwise a null flag is left out of the output entirely, and on reading it back
        // it is treated as absent.
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 0) || retailersettingsresponse.indexed != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 0, BooleanSerializer.INSTANCE, retailersettingsresponse.indexed);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 1) || retailersettingsresponse.published != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 1, BooleanSerializer.INSTANCE, retailersettingsresponse.published);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 2) || retailersettingsresponse.showBestCoupons != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 2, BooleanSerializer.INSTANCE, retailersettingsresponse.showBestCoupons);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 3) || retailersettingsresponse.showExpiredCoupons != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 3, BooleanSerializer.INSTANCE, retailersettingsresponse.showExpiredCoupons);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 4) || retailersettingsresponse.showPopularRetailers != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 4, BooleanSerializer.INSTANCE, retailersettingsresponse.showPopularRetailers);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 5) || retailersettingsresponse.showRetailerHeader != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 5, BooleanSerializer.INSTANCE, retailersettingsresponse.showRetailerHeader);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 6) || retailersettingsresponse.showSimilarCoupons != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 6, BooleanSerializer.INSTANCE, retailersettingsresponse.showSimilarCoupons);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 7) || retailersettingsresponse.showSimilarRetailers != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 7, BooleanSerializer.INSTANCE, retailersettingsresponse.showSimilarRetailers);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 8) || retailersettingsresponse.showInformationBlock != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 8, BooleanSerializer.INSTANCE, retailersettingsresponse.showInformationBlock);
        }
        // endStructure must follow the last element so the format can close the object.
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        // Each local starts null, and any key the input never supplies leaves its local at that
        // value.
        Boolean indexed = null;
        Boolean published = null;
        Boolean showBestCoupons = null;
        Boolean showExpiredCoupons = null;
        Boolean showPopularRetailers = null;
        Boolean showRetailerHeader = null;
        Boolean showSimilarCoupons = null;
        Boolean showSimilarRetailers = null;
        Boolean showInformationBlock = null;
        // Bit i of mask records that element i was read, even when the decoded value was null.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns element indices in input order and -1 once the object has no
            // more entries.
            int decodeElementIndex = compositedecoder.decodeElementIndex(serialdescriptor);
            // Example: input {"published":true,"showSimilarCoupons":false} hits case 1 and then
            // case 6, giving mask 2 | 64 = 66, and the other seven locals stay null.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    indexed = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 0, BooleanSerializer.INSTANCE, indexed);
                    mask |= 1;
                    break;
                case 1:
                    published = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 1, BooleanSerializer.INSTANCE, published);
                    mask |= 2;
                    break;
                case 2:
                    showBestCoupons = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 2, BooleanSerializer.INSTANCE, showBestCoupons);
                    mask |= 4;
                    break;
                case 3:
                    showExpiredCoupons = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 3, BooleanSerializer.INSTANCE, showExpiredCoupons);
                    mask |= 8;
                    break;
                case 4:
                    showPopularRetailers = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 4, BooleanSerializer.INSTANCE, showPopularRetailers);
                    mask |= 16;
                    break;
                case 5:
                    showRetailerHeader = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 5, BooleanSerializer.INSTANCE, showRetailerHeader);
                    mask |= 32;
                    break;
                case 6:
                    showSimilarCoupons = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 6, BooleanSerializer.INSTANCE, showSimilarCoupons);
                    mask |= 64;
                    break;
                case 7:
                    showSimilarRetailers = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 7, BooleanSerializer.INSTANCE, showSimilarRetailers);
                    mask |= 128;
                    break;
                case 8:
                    showInformationBlock = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 8, BooleanSerializer.INSTANCE, showInformationBlock);
                    mask |= 256;
                    break;
                default:
                    // Any index other than -1 and 0 to 8 aborts decoding with
                    // UnknownFieldException carrying that index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositedecoder.endStructure(serialdescriptor);
        // The constructor drops any argument whose bit is unset; since unread locals are already
        // null, the result is the same either way.
        return new RetailerSettingsResponse(mask, indexed, published, showBestCoupons, showExpiredCoupons, showPopularRetailers, showRetailerHeader, showSimilarCoupons, showSimilarRetailers, showInformationBlock);
    }
}
