/*
 * Reads and writes RetailerWithCouponsId as an object with the keys retailer_id and coupon_ids,
 * both marked not optional. Writing emits element 0 and then element 1. Reading loops over the
 * element indices the decoder returns until it gets -1, sets one bit in seen1 per field it finds,
 * and passes that mask to the model's constructor, which rejects input where either field is
 * missing.
 */
package landing;

import app.serial.primitives.V_2;
import app.serial.primitives.h0_2;
import app.serial.primitives.z_2;

import g7.m_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RetailerWithCouponsIdSerializer implements z_2 {

    public static final RetailerWithCouponsIdSerializer instance = new RetailerWithCouponsIdSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 2 must equal the number of addElement calls below. Elements take
        // indices 0 and 1 in the order they are added, and these indices match the cases in d.
        descriptor = new PluginGeneratedSerialDescriptor(
                "sm.promoland.android.common.remote.config.model.thematic.promo.landing.RetailerWithCouponsId",
                instance, 2
        );
        // Passing false marks the key as not optional. If it is absent, its bit in seen1 stays
        // unset.
        descriptor.addElement("retailer_id", false);
        descriptor.addElement("coupon_ids", false);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final a7.a_2[] c() {
        return V_2.b;
    }

    @Override
    public final a7.a_2[] b() {
        // The list serializer comes from slot 1 of the model's childSerializers, the same slot
        // that a and d use.
        a7.a_2 couponIdsSerializer = RetailerWithCouponsId.childSerializers[1];
        return new a7.a_2[] { h0_2.a, couponIdsSerializer };
    }

    @Override
    public final void a(m_2 encoder, Object obj) {
        RetailerWithCouponsId value = (RetailerWithCouponsId) obj;
        G6.g_2.e(value, "value");
        m_2 encoderThis = encoder.a(descriptor);
        encoderThis.r(descriptor, 0, value.retailerId);
        // couponIds is written with the same childSerializers entry that d reads with, so the list
        // format is the same in both directions.
        encoderThis.n(descriptor, 1, RetailerWithCouponsId.childSerializers[1], value.couponIds);
        encoderThis.s(descriptor);
    }

    @Override
    public final Object d(d7.b_2 decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        d7.a_2 decoderThis = decoder.b(serialDesc);
        a7.a_2[] serializers = RetailerWithCouponsId.childSerializers;
        String retailerId = null;
        List couponIds = null;
        boolean reading = true;
        // Bit 1 records retailer_id and bit 2 records coupon_ids; reading both yields 3, the value
        // the constructor requires.
        int seen1 = 0;
        while(reading) {
            int index = decoderThis.m(serialDesc);
            switch(index) {
                case 0:
                    retailerId = decoderThis.k(serialDesc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    // The list read so far is passed back in along with the slot 1 serializer.
                    couponIds = (List)decoderThis.C(serialDesc, 1, serializers[1], couponIds);
                    seen1 |= 2;
                    break;
                // -1 ends the loop, and any index other than 0, 1 or -1 throws
                // UnknownFieldException.
                case -1:
                    reading = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        decoderThis.h(serialDesc);
        return new RetailerWithCouponsId(seen1, retailerId, couponIds);
    }

}
