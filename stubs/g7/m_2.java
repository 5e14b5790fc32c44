package g7;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in name for kotlinx.serialization.encoding.Encoder and CompositeEncoder (one shrunk class
 * in the code), handing each call on to the real encoder that Json passes in: a is beginStructure,
 * t shouldEncodeElementDefault, m encodeNullableSerializableElement, n encodeSerializableElement,
 * r encodeStringElement, s endStructure. The shrunk t takes no index; the index after the last
 * element written is passed on (Json's answer does not depend on it).
 */
public final class m_2 {
    private final Encoder encoder;
    private final CompositeEncoder composite;
    private int next;

    public m_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private m_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    public final m_2 a(SerialDescriptor descriptor) {
        return new m_2(encoder.beginStructure(descriptor));
    }

    public final boolean t(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, next);
    }

    public final void m(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
        next = index + 1;
    }

    public final void n(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
        next = index + 1;
    }

    public final void r(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
        next = index + 1;
    }

    public final void s(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
