/*
 * Reads and writes ContactResponse values across four optional fields, indexed legalAddress 0,
 * email 1, phone 2 and socials 3. Reading stores each field that arrives in a local, sets the bit
 * for its index, and passes the mask to ContactResponse's constructor so that absent fields stay
 * null. Writing emits the fields in ascending index order. The child serializer array, the switch
 * cases, the write calls and the descriptor names must all keep this one order.
 */
package app.promo.retailer;

import app.serial.primitives.V_2;
import app.serial.primitives.h0_2;

import kotlinx.serialization.UnknownFieldException;

public final class ContactResponseSerializer implements e7.z_2 {

    // child serializers
    @Override
    public final a7.a_2[] b() {
        // Position k serves field k: the first three entries use h0_2.a, like the three string
        // fields, and position 3 uses SocialsSerializer, like socials.
        return new a7.a_2[]{f1.f_2.t(h0_2.a), f1.f_2.t(h0_2.a), f1.f_2.t(h0_2.a), f1.f_2.t(SocialsSerializer.INSTANCE)};
    }

    // deserialize
    @Override
    public final Object d(d7.b_2 decoder) {
        // Bits 0 to 3 record which of the four indices were read. A repeated index sets the same
        // bit again and leaves the mask unchanged.
        int bits0 = 0;

        String local1 = null;
        String local2 = null;
        String local3 = null;
        SocialsResponse local4 = null;

        d7.a_2 it = decoder.b(descriptor);
        boolean shouldContinue = true;
        // Indices may come in any order, and the loop ends only when -1 arrives. If each of n
        // fields arrives once, it runs n + 1 times.
        while (shouldContinue) {
            int index = it.m(descriptor);
            switch (index) {
                case 0:
                    local1 = (String) it.p(descriptor, 0, h0_2.a, local1);
                    bits0 = bits0 | 0b1;
                    break;
                case 1:
                    local2 = (String) it.p(descriptor, 1, h0_2.a, local2);
                    bits0 = bits0 | 0b10;
                    break;
                case 2:
                    local3 = (String) it.p(descriptor, 2, h0_2.a, local3);
                    bits0 = bits0 | 0b100;
                    break;
                case 3:
                    // The result is cast to SocialsResponse, so SocialsSerializer must yield that
                    // type or the cast throws ClassCastException.
                    local4 = (SocialsResponse) it.p(descriptor, 3, SocialsSerializer.INSTANCE, local4);
                    bits0 = bits0 | 0b1000;
                    break;
                case -1:
                    shouldContinue = false;
                    break;
                default:
                    // Any index other than 0 to 3 or -1 throws before the closing call, and no
                    // object is built.
                    throw new UnknownFieldException(index);
            }
        }
        it.h(descriptor);

        // Example: only phone and socials arriving gives bits0 = 0b100 | 0b1000 = 12, so
        // legalAddress and email come out null.
        return new ContactResponse(bits0, local1, local2, local3, local4);
    }

    // descriptor
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }

    // serialize: a field is written when it is set or when the encoder asks for defaults
    @Override
    public final void a(g7.m_2 encoder, Object obj) {
        ContactResponse value = (ContactResponse) obj;
        g7.m_2 it = encoder.a(descriptor);
        // it.t is asked again for every field, and a non-null value is written whatever it
        // returns.
        if (it.t(descriptor) || value.legalAddress != null) {
            it.m(descriptor, 0, h0_2.a, value.legalAddress);
        }

        if (it.t(descriptor) || value.email != null) {
            it.m(descriptor, 1, h0_2.a, value.email);
        }

        if (it.t(descriptor) || value.phone != null) {
            it.m(descriptor, 2, h0_2.a, value.phone);
        }

        if (it.t(descriptor) || value.socials != null) {
            it.m(descriptor, 3, SocialsSerializer.INSTANCE, value.socials);
        }
        // Runs once, after all four fields, on the descriptor that was given to encoder.a.
        it.s(descriptor);
    }

    // type parameter serializers
    @Override
    public final a7.a_2[] c() {
        return V_2.b;
    }

    /**
     * INSTANCE must stay above the static block, because the block passes it to the descriptor and
     * static initializers run top to bottom.
     */
    public static final ContactResponseSerializer INSTANCE = new ContactResponseSerializer();
    public static final kotlinx.serialization.internal.d_2 descriptor;

    static {
        // The count 4 equals the number of names added below.
        kotlinx.serialization.internal.d_2 builder = new kotlinx.serialization.internal.d_2("sm.promoland.android.common.data.models.detail.retailer.ContactResponse",
                INSTANCE, 4);
        // Names follow index order, from legalAddress at 0 to socials at 3, matching the switch
        // cases and the write calls.
        builder.m("legalAddress", true);
        builder.m("email", true);
        builder.m("phone", true);
        builder.m("socials", true);
        descriptor = builder;
    }
}
