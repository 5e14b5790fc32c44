/*
 * Encodes and decodes ImageResponse with a static three-element descriptor: url at index 0, height
 * at 1 and width at 2. Encoding writes each present field at its index. Decoding loops over
 * incoming indices, fills locals and a seen mask, and builds the record once the loop ends.
 * LandingResponseSerializer uses this serializer for its nested image.
 */
package app.data.models;

import app.serial.primitives.L_2;
import app.serial.primitives.V_2;
import app.serial.primitives.h0_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.d_2;

public final class ImageResponseSerializer implements e7.z_2 {
    /**
     * INSTANCE must stay above the static block so that it is non-null when passed to the
     * descriptor.
     */
    public final static ImageResponseSerializer INSTANCE = new ImageResponseSerializer();
    public final static d_2 descriptor;

    static {
        d_2 serialDescobj = new d_2("sm.promoland.android.common.data.models.ImageResponse", INSTANCE,
         3);
        serialDescobj.m("url", true);
        serialDescobj.m("height", true);
        serialDescobj.m("width", true);
        descriptor = serialDescobj;
    }

    @Override
    public final void a(g7.m_2 encoder, Object object) {
        ImageResponse value = (ImageResponse) object;
        d_2 serialDesc = ImageResponseSerializer.descriptor;
        g7.m_2 encoder2 = encoder.a(serialDesc);
        // Null elements are skipped unless defaults have to be written.
        boolean encodeDefault = encoder2.t(serialDesc);
        String url = value.url;
        if (encodeDefault || url != null) {
            encoder2.m(serialDesc, 0, h0_2.a, url);
        }

        encodeDefault = encoder2.t(serialDesc);
        Long height = value.height;
        if (encodeDefault || height != null) {
            encoder2.m(serialDesc, 1, L_2.a, height);
        }

        encodeDefault = encoder2.t(serialDesc);
        Long width = value.width;
        if (encodeDefault || width != null) {
            encoder2.m(serialDesc, 2, L_2.a, width);
        }

        encoder2.s(serialDesc);
    }

    @Override
    public final a7.a_2[] b() {
        // Entries follow index order, and height and width share one serializer object that is
        // read once into a local.
        a7.a_2[] arr = new a7.a_2[3];
        arr[0] = f1.f_2.t(h0_2.a);
        L_2 longSerializer = L_2.a;
        arr[1] = f1.f_2.t(longSerializer);
        arr[2] = f1.f_2.t(longSerializer);
        return arr;
    }

    @Override
    public final a7.a_2[] c() {
        return V_2.b;
    }

    @Override
    public final Object d(d7.b_2 decoder) {
        d_2 serialDesc = ImageResponseSerializer.descriptor;
        d7.a_2 decoder2 = decoder.b(serialDesc);
        String url = null;
        Long height = null;
        Long width = null;
        // For input containing only width, the loop sees index 2 and then -1, so seen ends as 4
        // and url and height stay null.
        int seen = 0;
        boolean decode = true;
        while (decode) {
            int element = decoder2.m(serialDesc);
            if (element == -1) {
                decode = false;
            } else if (element == 0) {
                url = (String) decoder2.p(serialDesc, 0, h0_2.a, url);
                seen |= 1;
            } else if (element == 1) {
                height = (Long) decoder2.p(serialDesc, 1, L_2.a, height);
                seen |= 2;
            } else if (element == 2) {
                width = (Long) decoder2.p(serialDesc, 2, L_2.a, width);
                seen |= 4;
            } else {
                // Indices above 2 throw UnknownFieldException rather than being ignored.
                throw new UnknownFieldException(element);
            }
        }
        decoder2.h(serialDesc);
        return new ImageResponse(seen, url, height, width);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor e() {
        return ImageResponseSerializer.descriptor;
    }
}
