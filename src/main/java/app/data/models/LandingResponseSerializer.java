/*
 * Encodes and decodes LandingResponse with a static descriptor of three elements: name at 0, slug
 * at 1 and image at 2. Both strings go through the shared h0_2.a object, while the nested image is
 * handed to ImageResponseSerializer.INSTANCE in both directions. Changes to how images are handled
 * therefore belong there. Decoding gathers values and a seen mask until index -1, then calls the
 * record's constructor.
 */
package app.data.models;

import app.serial.primitives.V_2;
import app.serial.primitives.h0_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.d_2;

public final class LandingResponseSerializer implements e7.z_2 {
    /**
     * INSTANCE is declared before the static block so that the descriptor receives a non-null
     * serializer.
     */
    public final static LandingResponseSerializer INSTANCE = new LandingResponseSerializer();
    public final static d_2 descriptor;

    static {
        d_2 serialDescobj = new d_2("sm.promoland.android.common.data.models.LandingResponse",
         INSTANCE,
         3);
        serialDescobj.m("name", true);
        serialDescobj.m("slug", true);
        serialDescobj.m("image", true);
        descriptor = serialDescobj;
    }

    @Override
    public final void a(g7.m_2 encoder, Object object) {
        LandingResponse value = (LandingResponse) object;
        d_2 serialDesc = LandingResponseSerializer.descriptor;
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

        encodeDefault = encoder2.t(serialDesc);
        ImageResponse image = value.image;
        if (encodeDefault || image != null) {
            // The nested image at index 2 goes through ImageResponseSerializer.INSTANCE, the same
            // object the decode method below uses to read it.
            encoder2.m(serialDesc, 2, ImageResponseSerializer.INSTANCE, image);
        }

        encoder2.s(serialDesc);
    }

    @Override
    public final a7.a_2[] b() {
        h0_2 stringSerializer = h0_2.a;
        return new a7.a_2[]{f1.f_2.t(stringSerializer), f1.f_2.t(stringSerializer),
         f1.f_2.t(ImageResponseSerializer.INSTANCE)};
    }

    @Override
    public final a7.a_2[] c() {
        return V_2.b;
    }

    @Override
    public final Object d(d7.b_2 decoder) {
        d_2 serialDesc = LandingResponseSerializer.descriptor;
        d7.a_2 decoder2 = decoder.b(serialDesc);
        String name = null;
        String slug = null;
        ImageResponse image = null;
        // If the input has no image, bit 4 stays clear and the record's image is null; input with
        // only name and slug ends with seen = 3.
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
            } else if (element == 2) {
                image = (ImageResponse) decoder2.p(serialDesc, 2, ImageResponseSerializer.INSTANCE, image);
                seen |= 4;
            } else {
                // Any index other than 0, 1 or 2 aborts with UnknownFieldException.
                throw new UnknownFieldException(element);
            }
        }
        decoder2.h(serialDesc);
        return new LandingResponse(seen, name, slug, image);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor e() {
        return LandingResponseSerializer.descriptor;
    }
}
