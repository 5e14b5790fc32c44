/*
 * Reads and writes BlockResponse values against one static descriptor that lists three optional
 * fields in index order: name 0, text 1, image 2. Reading keeps each field that arrives in a local
 * and records its index as a bit, then hands the mask and the locals to BlockResponse's
 * constructor. The same index order must hold in the child serializer array, the read switch, the
 * write calls and the descriptor names.
 */
package app.promo.retailer;

import app.data.models.ImageResponse;
import app.data.models.ImageResponseSerializer;
import app.serial.primitives.V_2;
import app.serial.primitives.h0_2;

import kotlinx.serialization.UnknownFieldException;

public final class BlockResponseSerializer implements e7.z_2 {

    // child serializers
    @Override
    public final a7.a_2[] b() {
        // Entry k pairs with field index k, and the same serializer objects are passed at those
        // indices when reading and writing.
        return new a7.a_2[]{f1.f_2.t(h0_2.a), f1.f_2.t(h0_2.a), f1.f_2.t(ImageResponseSerializer.INSTANCE)};
    }

    // deserialize
    @Override
    public final Object d(d7.b_2 decoder) {
        // Bit k is set once index k has been read. A repeated index ORs the same bit again, which
        // leaves the mask unchanged.
        int bits0 = 0;

        String local1 = null;
        String local2 = null;
        ImageResponse local3 = null;

        d7.a_2 it = decoder.b(descriptor);
        boolean shouldContinue = true;
        while (shouldContinue) {
            int index = it.m(descriptor);
            switch (index) {
                case 0:
                    // The value read so far is passed back in, so a repeated index gets the
                    // earlier value as its last argument.
                    local1 = (String) it.p(descriptor, 0, h0_2.a, local1);
                    bits0 = bits0 | 0b1;
                    break;
                case 1:
                    local2 = (String) it.p(descriptor, 1, h0_2.a, local2);
                    bits0 = bits0 | 0b10;
                    break;
                case 2:
                    local3 = (ImageResponse) it.p(descriptor, 2, ImageResponseSerializer.INSTANCE, local3);
                    bits0 = bits0 | 0b100;
                    break;
                case -1:
                    shouldContinue = false;
                    break;
                default:
                    // An index outside 0 to 2 (other than -1) aborts the read before the closing
                    // call, and no object is built.
                    throw new UnknownFieldException(index);
            }
        }
        it.h(descriptor);

        // Example: input with only name and image gives bits0 = 0b1 | 0b100 = 5, and the
        // constructor then keeps text null.
        return new BlockResponse(bits0, local1, local2, local3);
    }

    // descriptor
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }

    // serialize: a field is written when it is set or when the encoder asks for defaults
    @Override
    public final void a(g7.m_2 encoder, Object obj) {
        BlockResponse value = (BlockResponse) obj;
        g7.m_2 it = encoder.a(descriptor);
        // it.t is called again before each field, and a non-null value is written whatever it
        // returns.
        if (it.t(descriptor) || value.name != null) {
            it.m(descriptor, 0, h0_2.a, value.name);
        }

        if (it.t(descriptor) || value.text != null) {
            it.m(descriptor, 1, h0_2.a, value.text);
        }

        if (it.t(descriptor) || value.image != null) {
            it.m(descriptor, 2, ImageResponseSerializer.INSTANCE, value.image);
        }
        // Runs once after the last field, on the same descriptor that was passed to encoder.a.
        it.s(descriptor);
    }

    // type parameter serializers
    @Override
    public final a7.a_2[] c() {
        return V_2.b;
    }

    /**
     * INSTANCE is declared before the static block, so it is already assigned when the block
     * passes it to the descriptor. Static initializers run in textual order.
     */
    public static final BlockResponseSerializer INSTANCE = new BlockResponseSerializer();
    public static final kotlinx.serialization.internal.d_2 descriptor;

    static {
        // The count 3 equals the number of names listed below.
        kotlinx.serialization.internal.d_2 builder = new kotlinx.serialization.internal.d_2("sm.promoland.android.common.data.models.detail.retailer.BlockResponse",
                INSTANCE, 3);
        // Names are listed in the order of the indices used by d and a, so "image" comes third and
        // matches index 2.
        builder.m("name", true);
        builder.m("text", true);
        builder.m("image", true);
        descriptor = builder;
    }
}
