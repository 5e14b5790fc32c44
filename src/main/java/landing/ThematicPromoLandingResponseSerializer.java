/*
 * Reads and writes ThematicPromoLandingResponse as an object with the single key
 * thematic_promo_landing, and hands its value to ThematicPromoLandingFieldSerializer.instance in
 * both directions. Decoding loops over element indices until -1, sets bit 1 when it sees index 0,
 * and passes the mask to the response constructor, which requires that bit.
 */
package landing;

import app.serial.primitives.V_2;
import app.serial.primitives.z_2;

import g7.m_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ThematicPromoLandingResponseSerializer implements z_2 {

    public static final ThematicPromoLandingResponseSerializer instance = new ThematicPromoLandingResponseSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 1 matches the single addElement call. Its index 0 is the only case the
        // decode switch accepts apart from -1.
        descriptor = new PluginGeneratedSerialDescriptor(
                "sm.promoland.android.common.remote.config.model.thematic.promo.landing.ThematicPromoLandingResponse",
                instance, 1
        );
        descriptor.addElement("thematic_promo_landing", false);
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
        // The model has no childSerializers array, so the landing serializer is referenced
        // directly here and in a and d.
        return new a7.a_2[] { ThematicPromoLandingFieldSerializer.instance };
    }

    @Override
    public final void a(m_2 encoder, Object obj) {
        ThematicPromoLandingResponse value = (ThematicPromoLandingResponse) obj;
        G6.g_2.e(value, "value");
        m_2 encoderThis = encoder.a(descriptor);
        ThematicPromoLandingFieldSerializer fieldSerializer = ThematicPromoLandingFieldSerializer.instance;
        encoderThis.n(descriptor, 0, fieldSerializer, value.landing);
        encoderThis.s(descriptor);
    }

    @Override
    public final Object d(d7.b_2 decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        d7.a_2 decoderThis = decoder.b(serialDesc);
        ThematicPromoLandingField landing = null;
        int seen1 = 0;
        boolean reading = true;
        while(reading) {
            int index = decoderThis.m(serialDesc);
            switch(index) {
                case 0:
                    // The landing read so far is passed back in, using the same serializer
                    // instance that a uses to write index 0.
                    landing = (ThematicPromoLandingField)decoderThis.C(serialDesc, 0, ThematicPromoLandingFieldSerializer.instance, landing);
                    seen1 |= 1;
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    // Any index other than 0 or -1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        decoderThis.h(serialDesc);
        return new ThematicPromoLandingResponse(seen1, landing);
    }

}
