/*
 * Encodes and decodes NameSlugResponse with a static two-element descriptor, name at index 0 and
 * slug at 1, both through the shared h0_2.a object. Decoding collects values and a seen mask until
 * index -1, then passes them to the record's constructor. CouponResponse's badge list serializer
 * refers to this INSTANCE.
 */
package app.data.models;

import app.serial.primitives.V_2;
import app.serial.primitives.h0_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.d_2;

public final class NameSlugResponseSerializer implements e7.z_2 {
    /**
     * INSTANCE is declared before the static block so that the descriptor receives a non-null
     * serializer.
     */
    public final static NameSlugResponseSerializer INSTANCE = new NameSlugResponseSerializer();
    public final static d_2 descriptor;

    static {
        d_2 serialDescobj = new d_2("sm.promoland.android.common.data.models.NameSlugResponse",
         INSTANCE, 2);
        serialDescobj.m("name", true);
        serialDescobj.m("slug", true);
        descriptor = serialDescobj;
    }

    @Override
    public final void a(g7.m_2 encoder, Object object) {
        NameSlugResponse value = (NameSlugResponse) object;
        d_2 serialDesc = NameSlugResponseSerializer.descriptor;
        g7.m_2 encoder2 = encoder.a(serialDesc);
        // Null elements are skipped unless defaults have to be written.
        boolean encodeDefault = encoder2.t(serialDesc);
        String name = value.name;
        if (encodeDefault || name != null) {
            encoder2.m(serialDesc, 0, h0_2.a, name);
        }

        encodeDefault = encoder2.t(serialDesc);
        String slug = value.slug;
        if (encodeDefault || slug != null) {
            encoder2.m(serialDesc, 1, h0_2.a, slug);
        }

        encoder2.s(serialDesc);
    }

    @Override
    public final a7.a_2[] b() {
        h0_2 stringSerializer = h0_2.a;
        return new a7.a_2[]{f1.f_2.t(stringSerializer), f1.f_2.t(stringSerializer)};
    }

    @Override
    public final a7.a_2[] c() {
        return V_2.b;
    }

    @Override
    public final Object d(d7.b_2 decoder) {
        d_2 serialDesc = NameSlugResponseSerializer.descriptor;
        d7.a_2 decoder2 = decoder.b(serialDesc);
        String name = null;
        String slug = null;
        // A repeated key overwrites the local and sets the same bit again. Input containing only
        // slug ends with seen = 2 and a null name.
        int seen = 0;
        boolean decode = true;
        while (decode) {
            int element = decoder2.m(serialDesc);
            if (element == -1) {
                decode = false;
            } else if (element == 0) {
                name = (String) decoder2.p(serialDesc, 0, h0_2.a, name);
                seen |= 1;
            } else if (element == 1) {
                slug = (String) decoder2.p(serialDesc, 1, h0_2.a, slug);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 aborts with UnknownFieldException.
                throw new UnknownFieldException(element);
            }
        }
        decoder2.h(serialDesc);
        // Arguments follow the constructor's name, seen, slug order, not the seen-first order used
        // by the other serializers.
        return new NameSlugResponse(name, seen, slug);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor e() {
        return NameSlugResponseSerializer.descriptor;
    }
}
