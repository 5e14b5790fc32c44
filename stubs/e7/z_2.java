package e7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in name for kotlinx.serialization.internal.GeneratedSerializer, as the shrunk serializers
 * implement it: a is serialize, b childSerializers, c typeParametersSerializers, d deserialize,
 * e getDescriptor. The real members hand the real Encoder and Decoder on to a and d.
 */
public interface z_2 extends app.serial.primitives.GeneratedSerializer, a7.a_2 {
    void a(g7.m_2 encoder, Object value);

    a7.a_2[] b();

    a7.a_2[] c();

    Object d(d7.b_2 decoder);

    SerialDescriptor e();

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new g7.m_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(new d7.b_2(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default a7.a_2[] childSerializers() {
        return b();
    }

    @Override
    default a7.a_2[] typeParametersSerializers() {
        return c();
    }
}
