package homedata;

import app.serial.primitives.V_2;
import app.serial.primitives.z_2;

import g7.m_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Both elements are required here, unlike in the nested responses, whose elements are all
 * optional.
 */
public final class HomePageResponseSerializer implements z_2 {
    public static final HomePageResponseSerializer INSTANCE;

    @Override
    public Object d(d7.b_2 decoder) {
        boolean decoding = true;
        Object obj = null;
        Object obj2 = null;
        int i = 0;

        d7.a_2 compositeDecoder = decoder.b(descriptor);

        while (decoding) {
            int m = compositeDecoder.m(descriptor);
            if (m != -1) {
                switch (m) {
                    case 0:
                        // Element 0 uses AttributesResponseSerializer and element 1 uses
                        // MenusResponseSerializer. Bits 1 and 2 are checked by the
                        // HomePageResponse constructor.
                        obj = compositeDecoder.C(descriptor, 0, AttributesResponseSerializer.INSTANCE, obj);
                        i |= 1;
                        break;
                    case 1:
                        obj2 = compositeDecoder.C(descriptor, 1, MenusResponseSerializer.INSTANCE, obj2);
                        i |= 2;
                        break;
                    default:
                        // Only indices 0 and 1 are known. Anything else makes the decode fail.
                        throw new UnknownFieldException(m);
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.h(descriptor);
        // If either element is missing, the flags are below 3 and the constructor fails rather
        // than build an instance with nulls.
        return new HomePageResponse(i, (AttributesResponse) obj, (MenusResponse) obj2);
    }

    static {
        HomePageResponseSerializer homePageResponseSerializer = new HomePageResponseSerializer();
        INSTANCE = homePageResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor(
                "sm.promoland.android.screens.home.data.model.HomePageResponse",
                homePageResponseSerializer, 2);
        // false marks the element required. The order fixes attributes at 0 and menus at 1.
        pluginGeneratedSerialDescriptor.addElement("attributes", false);
        pluginGeneratedSerialDescriptor.addElement("menus", false);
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
    public void a( m_2 encoder, Object obj) {
        m_2 encoder2 = encoder;
        HomePageResponse homePageResponse = (HomePageResponse) obj;
        G6.g_2.e(homePageResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        encoder = encoder2.a(pluginGeneratedSerialDescriptor);
        // Both elements are written with no null check because neither is optional.
        encoder.n(pluginGeneratedSerialDescriptor, 0, AttributesResponseSerializer.INSTANCE,
            homePageResponse.attributes);
        encoder.n(pluginGeneratedSerialDescriptor, 1, MenusResponseSerializer.INSTANCE,
            homePageResponse.menus);
        encoder.s(pluginGeneratedSerialDescriptor);
    }

    @Override
    public a7.a_2[] b() {
        // Unlike the optional responses, these serializers are returned without the f1.f_2.t
        // wrapping.
        return new a7.a_2[]{
            AttributesResponseSerializer.INSTANCE,
            MenusResponseSerializer.INSTANCE};
    }
}
