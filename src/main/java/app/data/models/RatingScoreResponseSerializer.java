/*
 * Converts RatingScoreResponse to and from kotlinx.serialization formats through one shared
 * instance and a static descriptor with two optional elements: score at index 0 and numbersOfVotes
 * at index 1. Encoding writes each non-null field, and null ones only when the format asks for
 * defaults. Decoding reads elements by index until the decoder reports the end, records each seen
 * index in a bit mask and passes the mask and values to the model's constructor.
 */
package app.data.models;

import app.serial.Serializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serial.primitives.FloatSerializer;
import app.serial.primitives.GeneratedSerializer;
import primitives.IntSerializer;
import primitives.SerializerUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import components.ComponentResolver;
import runtime.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RatingScoreResponseSerializer implements GeneratedSerializer {

    public static final RatingScoreResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor is given a reference back to this
        // serializer.
        RatingScoreResponseSerializer ratingScoreResponseSerializer = new RatingScoreResponseSerializer();
        INSTANCE = ratingScoreResponseSerializer;
        PluginGeneratedSerialDescriptor createdClass = new PluginGeneratedSerialDescriptor("sm.promoland.android.common.data.models.RatingScoreResponse", ratingScoreResponseSerializer, 2);
        // The true flag marks the element optional, so input lacking this key still decodes.
        createdClass.addElement("score", true);
        createdClass.addElement("numbersOfVotes", true);
        descriptor = createdClass;
    }

    @Override
    public void serialize(Encoder encoder, Object objValue) {
        RatingScoreResponse obj = (RatingScoreResponse) objValue;
        Intrinsics.checkNotNullParameter(obj, "value");
        kotlinx.serialization.encoding.CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor);
        // A null score is skipped unless the format is configured to encode default values.
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor, 0) || obj.score != null) {
            encoderBeginStructure.encodeNullableSerializableElement(descriptor, 0, FloatSerializer.INSTANCE, obj.score);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor, 1) || obj.numbersOfVotes != null) {
            encoderBeginStructure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, obj.numbersOfVotes);
        }
        encoderBeginStructure.endStructure(descriptor);
    }

    @Override
    public Serializer[] childSerializers() {
        // One nullable serializer per element, in descriptor index order. Reordering fields means
        // changing this array, the descriptor and both index chains together.
        return new Serializer[]{ComponentResolver.nullable(FloatSerializer.INSTANCE), ComponentResolver.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        // The model has no type parameters, so there is nothing to return.
        return SerializerUtils.EMPTY_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        boolean notDone = true;
        Float score = null;
        Integer numbersOfVotes = null;
        int bitMask = 0;
        while (notDone) {
            int decodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal. Elements may arrive in any order or be
            // absent.
            if (decodeElementIndex == -1) {
                notDone = false;
            } else if (decodeElementIndex == 0) {
                // The value decoded so far is passed as the previous value. A repeated key decodes
                // again, and bit 1 stays set.
                score = (Float) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, FloatSerializer.INSTANCE, score);
                bitMask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or the end marker is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                numbersOfVotes = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, numbersOfVotes);
                bitMask |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor);
        return new RatingScoreResponse(bitMask, score, numbersOfVotes);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
