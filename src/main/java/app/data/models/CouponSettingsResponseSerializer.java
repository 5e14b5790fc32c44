/*
 * Converts CouponSettingsResponse to and from an encoded form element by element, using one static
 * descriptor that names the four flags. Encoding writes each flag at its index, 0 to 3. Decoding
 * reads indices until -1, collects the values together with a seen bitmask, and then passes both
 * to the record's constructor. The descriptor order, the encode indices, the decode branches and
 * the seen bits must all agree on the same flag order.
 */
package app.data.models;

import app.serial.primitives.V_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.d_2;

public final class CouponSettingsResponseSerializer implements e7.z_2 {
    /**
     * INSTANCE is declared above the static block, so it is already set when the block passes it
     * to the descriptor; moving it below the block would pass null.
     */
    public final static CouponSettingsResponseSerializer INSTANCE = new CouponSettingsResponseSerializer();
    public final static d_2 descriptor;

    static {
        d_2 serialDescobj = new d_2("sm.promoland.android.common.data.models.CouponSettingsResponse",
         INSTANCE, 4);
        // Names are registered in index order, so isOneTimePromocode is element 0 and
        // isWheelOfFortune is element 3, matching the indices used in the encode and decode
        // methods.
        serialDescobj.m("isOneTimePromocode", true);
        serialDescobj.m("isPartnerCoupon", true);
        serialDescobj.m("isCashback", true);
        serialDescobj.m("isWheelOfFortune", true);
        descriptor = serialDescobj;
    }

    @Override
    public final void a(g7.m_2 encoder, Object object) {
        CouponSettingsResponse value = (CouponSettingsResponse) object;
        d_2 serialDesc = CouponSettingsResponseSerializer.descriptor;
        g7.m_2 encoder2 = encoder.a(serialDesc);
        // Null elements are skipped unless defaults have to be written.
        boolean encodeDefault = encoder2.t(serialDesc);
        Boolean isOneTimePromocode = value.isOneTimePromocode;
        if (encodeDefault || isOneTimePromocode != null) {
            encoder2.m(serialDesc, 0, e7.f_2.a, isOneTimePromocode);
        }

        // The flag is read again before each element rather than reused from the first read.
        encodeDefault = encoder2.t(serialDesc);
        Boolean isPartnerCoupon = value.isPartnerCoupon;
        if (encodeDefault || isPartnerCoupon != null) {
            encoder2.m(serialDesc, 1, e7.f_2.a, isPartnerCoupon);
        }

        encodeDefault = encoder2.t(serialDesc);
        Boolean isCashback = value.isCashback;
        if (encodeDefault || isCashback != null) {
            encoder2.m(serialDesc, 2, e7.f_2.a, isCashback);
        }

        encodeDefault = encoder2.t(serialDesc);
        Boolean isWheelOfFortune = value.isWheelOfFortune;
        if (encodeDefault || isWheelOfFortune != null) {
            encoder2.m(serialDesc, 3, e7.f_2.a, isWheelOfFortune);
        }

        encoder2.s(serialDesc);
    }

    @Override
    public final a7.a_2[] b() {
        e7.f_2 booleanSerializer = e7.f_2.a;
        // Returns one entry per element in descriptor order, each built from the same shared
        // object.
        return new a7.a_2[]{f1.f_2.t(booleanSerializer), f1.f_2.t(booleanSerializer),
         f1.f_2.t(booleanSerializer), f1.f_2.t(booleanSerializer)};
    }

    @Override
    public final a7.a_2[] c() {
        return V_2.b;
    }

    @Override
    public final Object d(d7.b_2 decoder) {
        d_2 serialDesc = CouponSettingsResponseSerializer.descriptor;
        d7.a_2 decoder2 = decoder.b(serialDesc);
        Boolean isOneTimePromocode = null;
        Boolean isPartnerCoupon = null;
        Boolean isCashback = null;
        Boolean isWheelOfFortune = null;
        // seen records which indices actually arrived. A flag repeated in the input is decoded
        // again into the same variable, and OR-ing its bit a second time leaves seen unchanged.
        int seen = 0;
        boolean decode = true;
        while (decode) {
            int index = decoder2.m(serialDesc);
            if (index == -1) {
                decode = false;
            } else if (index == 0) {
                isOneTimePromocode = (Boolean) decoder2.p(serialDesc, 0, e7.f_2.a, isOneTimePromocode);
                seen |= 1;
            } else if (index == 1) {
                isPartnerCoupon = (Boolean) decoder2.p(serialDesc, 1, e7.f_2.a, isPartnerCoupon);
                seen |= 2;
            } else if (index == 2) {
                isCashback = (Boolean) decoder2.p(serialDesc, 2, e7.f_2.a, isCashback);
                seen |= 4;
            } else if (index == 3) {
                isWheelOfFortune = (Boolean) decoder2.p(serialDesc, 3, e7.f_2.a, isWheelOfFortune);
                seen |= 8;
            } else {
                // Any index outside 0 to 3 stops decoding with kotlinx's UnknownFieldException
                // instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        decoder2.h(serialDesc);
        return new CouponSettingsResponse(seen, isOneTimePromocode, isPartnerCoupon, isCashback,
         isWheelOfFortune);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor e() {
        return CouponSettingsResponseSerializer.descriptor;
    }
}
