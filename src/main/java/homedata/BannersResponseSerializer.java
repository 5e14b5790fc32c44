package homedata;

import app.serial.primitives.V_2;
import app.serial.primitives.z_2;

import g7.m_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Two optional list elements: top at index 0 and middle at index 1.
 */
public final class BannersResponseSerializer implements z_2 {
    public static final BannersResponseSerializer INSTANCE;

    @Override
    public Object d(d7.b_2 decoder) {
        boolean decoding = true;
        List list = null;
        Object obj = null;
        // Seen-element bits: 1 for top, 2 for middle. A value of 3 means both were read.
        int i = 0;

        d7.a_2 compositeDecoder = decoder.b(descriptor);

        a7.a_2[] childSerializers = BannersResponse.childSerializers;
        while (decoding) {
            // -1 stops the loop. An index above 1 is rejected with UnknownFieldException.
            int m = compositeDecoder.m(descriptor);
            switch (m) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    list = (List) compositeDecoder.p(descriptor, 0, childSerializers[0], list);
                    i |= 1;
                    break;
                case 1:
                    obj = compositeDecoder.p(descriptor, 1, childSerializers[1], obj);
                    i |= 2;
                    break;
                default:
                    throw new UnknownFieldException(m);
            }
        }
        compositeDecoder.h(descriptor);
        return new BannersResponse(i, list, (List) obj);
    }

    static {
        BannersResponseSerializer bannersResponseSerializer = new BannersResponseSerializer();
        INSTANCE = bannersResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor(
                "sm.promoland.android.screens.home.data.model.BannersResponse",
                bannersResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("top", true);
        pluginGeneratedSerialDescriptor.addElement("middle", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public a7.a_2[] c() {
        return V_2.b;
    }

    @Override
    public void a(m_2 encoder, Object obj) {
        BannersResponse bannersResponse;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        bannersResponse = (BannersResponse) obj;
        G6.g_2.e(bannersResponse, "value");
        pluginGeneratedSerialDescriptor = descriptor;
        encoder = encoder.a(pluginGeneratedSerialDescriptor);
        BannersResponseCompanion companionVar = BannersResponse.Companion;
        // A null list is left out unless t forces it. A left-out element decodes back to null
        // because its bit stays clear.
        if (encoder.t(pluginGeneratedSerialDescriptor) ||
            bannersResponse.top != null) {
            encoder.m(
                pluginGeneratedSerialDescriptor, 0, BannersResponse.childSerializers[0],
                bannersResponse.top);
        }
        if (encoder.t(pluginGeneratedSerialDescriptor) ||
            bannersResponse.middle != null) {
            encoder.m(
                pluginGeneratedSerialDescriptor, 1, BannersResponse.childSerializers[1],
                bannersResponse.middle);
        }
        encoder.s(pluginGeneratedSerialDescriptor);
    }

    @Override
    public a7.a_2[] b() {
        // Same index order as the descriptor, each entry wrapped by f1.f_2.t.
        return new a7.a_2[]{
            f1.f_2.t(BannersResponse.childSerializers[0]),
            f1.f_2.t(BannersResponse.childSerializers[1])};
    }
}
