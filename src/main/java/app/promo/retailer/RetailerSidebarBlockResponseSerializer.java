/*
 * Converts RetailerSidebarBlockResponse to and from a kotlinx.serialization format through one
 * shared instance. The descriptor lists three optional elements, name, text and blocks, and their
 * order fixes the element index, the decode branch and the mask bit (1, 2, 4). The blocks element
 * goes through RetailerSidebarBlockResponse.childSerializers[2] in every direction, so that array
 * and this descriptor must stay aligned by index.
 */
package app.promo.retailer;

import java.util.List;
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

public final class RetailerSidebarBlockResponseSerializer implements GeneratedSerializer {
    public static final RetailerSidebarBlockResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RetailerSidebarBlockResponseSerializer retailersidebarblockresponseserializer = new RetailerSidebarBlockResponseSerializer();
        INSTANCE = retailersidebarblockresponseserializer;
        // The count 3 must equal the number of addElement calls, and each true marks the element
        // optional so a missing key decodes as null.
        PluginGeneratedSerialDescriptor serialdescriptor = new PluginGeneratedSerialDescriptor("sm.promoland.android.common.data.models.detail.retailer.RetailerSidebarBlockResponse", retailersidebarblockresponseserializer, 3);
        serialdescriptor.addElement("name", true);
        serialdescriptor.addElement("text", true);
        serialdescriptor.addElement("blocks", true);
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
        KSerializer[] serializerArr = RetailerSidebarBlockResponse.childSerializers;
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        // Wraps entry 2 of the class's array in a nullable serializer because blocks may be null
        // or absent; the string elements get nullable StringSerializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringserializer), BuiltinSerializersKt.getNullable(stringserializer), BuiltinSerializersKt.getNullable(serializerArr[2])};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RetailerSidebarBlockResponse retailersidebarblockresponse = (RetailerSidebarBlockResponse) obj;
        Intrinsics.checkNotNullParameter(retailersidebarblockresponse, "value");
        PluginGeneratedSerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        RetailerSidebarBlockResponseCompanion companion = RetailerSidebarBlockResponse.Companion;
        // Each element is written only if it is non-null or the encoder asks for defaults, so an
        // all-null block writes an empty structure.
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 0) || retailersidebarblockresponse.name != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 0, StringSerializer.INSTANCE, retailersidebarblockresponse.name);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 1) || retailersidebarblockresponse.text != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 1, StringSerializer.INSTANCE, retailersidebarblockresponse.text);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 2) || retailersidebarblockresponse.blocks != null) {
            // Uses the same array entry as childSerializers and deserialize, so the list is
            // written in the same shape it is read back in.
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 2, RetailerSidebarBlockResponse.childSerializers[2], retailersidebarblockresponse.blocks);
        }
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        // Read once so the blocks branch of the loop uses the class's shared serializer.
        KSerializer[] serializerArr = RetailerSidebarBlockResponse.childSerializers;
        String name = null;
        List blocks = null;
        String text = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = compositedecoder.decodeElementIndex(serialdescriptor);
            // Example: input holding text and then blocks sets mask to 2 and then 6, so the
            // constructor keeps both and name stays null.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    name = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 0, StringSerializer.INSTANCE, name);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    text = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 1, StringSerializer.INSTANCE, text);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    // The decoded value comes back as Object and is cast to List for the
                    // constructor.
                    blocks = (List) compositedecoder.decodeNullableSerializableElement(serialdescriptor, 2, serializerArr[2], blocks);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        compositedecoder.endStructure(serialdescriptor);
        // Arguments go in constructor order name, text, blocks, not in the order the locals were
        // declared.
        return new RetailerSidebarBlockResponse(mask, name, text, blocks);
    }
}
