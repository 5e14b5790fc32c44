package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stand-in name for kotlinx.serialization.encoding.Encoder as the copied FloatArraySerializer
 * writes a collection: encodeElement names the element that the following encodeFloat writes, and
 * the pair goes to the real encoder's encodeFloatElement.
 */
public final class Encoder {
    private final CompositeEncoder encoder;
    private SerialDescriptor descriptor;
    private int index;

    public Encoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        this.descriptor = descriptor;
        this.index = index;
        return true;
    }

    public void encodeFloat(float value) {
        encoder.encodeFloatElement(descriptor, index, value);
    }
}
