/*
 * Converts UpdateUserDataResponse to and from any kotlinx.serialization format with the keys auth0
 * and fireBaseToken, where a serializer supplied per instance handles auth0. The constructor
 * builds a descriptor tied to this instance. serialize, deserialize and childSerializers share its
 * element indices 0 and 1.
 */
package user.update.model;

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
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateUserDataResponseSerializer implements GeneratedSerializer {
    public final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer typeSerial;

    public UpdateUserDataResponseSerializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        // The descriptor is created per instance with this serializer attached. It is separate
        // from the class-level descriptor on UpdateUserDataResponse.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("sm.promoland.android.common.data.models.update.user.UpdateUserDataResponse", this, 2);
        generatedSerialDescriptor.addElement("auth0", false);
        generatedSerialDescriptor.addElement("fireBaseToken", false);
        this.descriptor = generatedSerialDescriptor;
        this.typeSerial = typeSerial0;
    }

    @Override public void serialize(final Encoder encoder, final Object obj) {
        UpdateUserDataResponse<?> value = (UpdateUserDataResponse<?>) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(generatedSerialDescriptor);
        // auth0 is written with the supplied serializer, then fireBaseToken as a plain string, in
        // index order.
        beginStructure.encodeSerializableElement(generatedSerialDescriptor, 0, this.typeSerial, value.auth0);
        beginStructure.encodeStringElement(generatedSerialDescriptor, 1, value.fireBaseToken);
        beginStructure.endStructure(generatedSerialDescriptor);
    }

    @Override public KSerializer[] childSerializers() {
        return new KSerializer[]{this.typeSerial, StringSerializer.INSTANCE};
    }

    @Override public KSerializer[] typeParametersSerializers() {
        // Reports the payload serializer as the single type argument, so the descriptor can
        // describe T.
        return new KSerializer[]{this.typeSerial};
    }

    @Override public Object deserialize(final Decoder decoder) {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedSerialDescriptor);
        String fireBaseToken = null;
        int i = 0;
        boolean keepReading = true;
        Object auth0 = null;
        // Reads until decodeElementIndex returns -1, setting bit 1 for auth0 and bit 2 for
        // fireBaseToken. Any other index throws UnknownFieldException, and a repeated key replaces
        // its earlier value.
        while (keepReading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(generatedSerialDescriptor);
            if (decodeElementIndex == -1) {
                keepReading = false;
            } else if (decodeElementIndex == 0) {
                auth0 = beginStructure.decodeSerializableElement(generatedSerialDescriptor, 0, this.typeSerial, auth0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                fireBaseToken = beginStructure.decodeStringElement(generatedSerialDescriptor, 1);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(generatedSerialDescriptor);
        // The bitmask constructor throws if either key was absent, naming it through
        // UpdateUserDataResponse's static descriptor.
        return new UpdateUserDataResponse(i, auth0, fireBaseToken);
    }

    @Override public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
