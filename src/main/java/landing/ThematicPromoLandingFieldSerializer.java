/*
 * Reads and writes ThematicPromoLandingField using the keys landing_title, landing_description,
 * landing_image_url and retailers_with_coupons. The list field reuses slot 3 of the model's
 * childSerializers for writing, reading and the child serializer array. Decoding collects each
 * value and a bit mask over element indices until the decoder returns -1, then the model
 * constructor requires all four bits to be set.
 */
package landing;

import app.serial.primitives.V_2;
import app.serial.primitives.h0_2;
import app.serial.primitives.z_2;

import g7.m_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ThematicPromoLandingFieldSerializer implements z_2 {

    public static final ThematicPromoLandingFieldSerializer instance = new ThematicPromoLandingFieldSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 4 must equal the number of addElement calls. Indices 0 to 3 follow the
        // order the elements are added, and they match both the switch cases in d and the bits in
        // seen1.
        descriptor = new PluginGeneratedSerialDescriptor(
                "sm.promoland.android.common.remote.config.model.thematic.promo.landing.ThematicPromoLandingField",
                instance, 4
        );
        // Every key is marked not optional, so the constructor fails when any key is absent, even
        // though a null value is accepted.
        descriptor.addElement("landing_title", false);
        descriptor.addElement("landing_description", false);
        descriptor.addElement("landing_image_url", false);
        descriptor.addElement("retailers_with_coupons", false);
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
        a7.a_2[] serializers = ThematicPromoLandingField.childSerializers;
        h0_2 stringSerializer = h0_2.a;
        // Builds one entry per field in index order: each of the three strings and the slot 3 list
        // serializer pass through f1.f_2.t.
        return new a7.a_2[] {
                f1.f_2.t(stringSerializer),
                f1.f_2.t(stringSerializer),
                f1.f_2.t(stringSerializer),
                f1.f_2.t(serializers[3])
        };
    }

    @Override
    public final void a(m_2 encoder, Object obj) {
        ThematicPromoLandingField value = (ThematicPromoLandingField) obj;
        G6.g_2.e(value, "value");
        m_2 encoderThis = encoder.a(descriptor);
        ThematicPromoLandingFieldCompanion companion = ThematicPromoLandingField.Companion;
        h0_2 stringSerializer = h0_2.a;
        // Fields are written in index order 0 to 3, each with the same serializer its decode case
        // reads with.
        encoderThis.m(descriptor, 0, stringSerializer, value.title);
        encoderThis.m(descriptor, 1, stringSerializer, value.description);
        encoderThis.m(descriptor, 2, stringSerializer, value.imageUrl);
        encoderThis.m(descriptor, 3, ThematicPromoLandingField.childSerializers[3], value.retailersWithCoupons);
        encoderThis.s(descriptor);
    }

    @Override
    public final Object d(d7.b_2 decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        d7.a_2 decoderThis = decoder.b(serialDesc);
        a7.a_2[] serializers = ThematicPromoLandingField.childSerializers;
        String title = null;
        String description = null;
        String imageUrl = null;
        List retailersWithCoupons = null;
        // Each key read ORs in 1 shifted left by its index. For example, reading only
        // landing_title and landing_image_url gives 1 | 4 = 5, which the constructor rejects.
        int seen1 = 0;
        boolean reading = true;
        while(reading) {
            int index = decoderThis.m(serialDesc);
            switch(index) {
                case 0:
                    // All four fields here are read with decoderThis.p, while the other two
                    // serializers read their fields with k and C.
                    title = (String)decoderThis.p(serialDesc, 0, h0_2.a, title);
                    seen1 |= 1;
                    break;
                case 1:
                    description = (String)decoderThis.p(serialDesc, 1, h0_2.a, description);
                    seen1 |= 2;
                    break;
                case 2:
                    imageUrl = (String)decoderThis.p(serialDesc, 2, h0_2.a, imageUrl);
                    seen1 |= 4;
                    break;
                case 3:
                    // The list read so far is passed back in together with the slot 3 serializer.
                    retailersWithCoupons = (List)decoderThis.p(serialDesc, 3, serializers[3], retailersWithCoupons);
                    seen1 |= 8;
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    // Any index outside 0 to 3 that is not -1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        decoderThis.h(serialDesc);
        return new ThematicPromoLandingField(seen1, title, description, imageUrl, retailersWithCoupons);
    }

}
