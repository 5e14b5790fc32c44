package d7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Stand-in name for kotlinx.serialization.encoding.Decoder, as the shrunk serializers call it: it
 * hands each call on to the real decoder that Json passes in. b is beginStructure.
 */
public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public final a_2 b(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
