package a7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in name for kotlinx.serialization.KSerializer, as the shrunk code names it. It adds nothing
 * to the app's app.serial.Serializer, which is itself a KSerializer, so Json takes every a_2 as is.
 */
public interface a_2 extends app.serial.Serializer {

    /** A real library serializer seen as an a_2: every call goes to it. */
    class Forward implements a_2 {
        private final KSerializer serializer;

        public Forward(KSerializer serializer) {
            this.serializer = serializer;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }
    }
}
