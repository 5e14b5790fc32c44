/*
 * Converts MenusResponse to and from kotlinx.serialization input and output, using a descriptor of
 * four optional elements. Encoding writes each list by element index and skips null lists unless
 * the output's t(desc) says otherwise. Decoding reads element indices until -1, fills the matching
 * list and sets one bit per list seen, and the MenusResponse constructor then leaves unseen fields
 * null. The element order in the static block, the indices used in both directions and the order
 * of MenusResponse.childSerializers must all agree.
 */
package homedata;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class MenusResponseSerializer implements e7.z_2 {
    public static final MenusResponseSerializer INSTANCE = new MenusResponseSerializer();
    /**
     * The 4 is the element count and has to match the four addElement calls below.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("sm.promoland.android.screens.home.data.model.MenusResponse", INSTANCE, 4);

    static {
        PluginGeneratedSerialDescriptor desc = descriptor;
        // The true flag marks each element optional, so input missing any of these keys still
        // decodes, with that list left null.
        desc.addElement("retailers", true);
        desc.addElement("popularRetailers", true);
        desc.addElement("categories", true);
        desc.addElement("landings", true);
    }

    @Override
    public final void a(g7.m_2 encoder, Object obj) {
        MenusResponse value = (MenusResponse) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        g7.m_2 output = encoder.a(desc);
        MenusResponseCompanion unused = MenusResponse.Companion;
        // A null list is left out of the output unless t(desc) returns true, in which case it is
        // written even when null.
        if (output.t(desc) || value.retailers != null) {
            output.m(desc, 0, MenusResponse.childSerializers[0], value.retailers);
        }
        if (output.t(desc) || value.popularRetailers != null) {
            output.m(desc, 1, MenusResponse.childSerializers[1], value.popularRetailers);
        }
        if (output.t(desc) || value.categories != null) {
            output.m(desc, 2, MenusResponse.childSerializers[2], value.categories);
        }
        if (output.t(desc) || value.landings != null) {
            output.m(desc, 3, MenusResponse.childSerializers[3], value.landings);
        }
        output.s(desc);
    }

    @Override
    public final a7.a_2[] b() {
        return new a7.a_2[]{f1.f_2.t(MenusResponse.childSerializers[0]), f1.f_2.t(MenusResponse.childSerializers[1]), f1.f_2.t(MenusResponse.childSerializers[2]), f1.f_2.t(MenusResponse.childSerializers[3])};
    }

    @Override
    public final a7.a_2[] c() {
        return app.serial.primitives.V_2.b;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final Object d(d7.b_2 decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        d7.a_2 input = decoder.b(desc);
        a7.a_2[] serializers = MenusResponse.childSerializers;
        List retailers = null;
        List popularRetailers = null;
        List categories = null;
        List landings = null;
        // Collects 1, 2, 4 and 8 for retailers, popularRetailers, categories and landings; a list
        // absent from the input leaves its bit clear and ends up null.
        int seen0 = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = input.m(desc);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    retailers = (List) input.p(desc, 0, serializers[0], retailers);
                    seen0 |= 1;
                    break;
                case 1:
                    popularRetailers = (List) input.p(desc, 1, serializers[1], popularRetailers);
                    seen0 |= 2;
                    break;
                case 2:
                    categories = (List) input.p(desc, 2, serializers[2], categories);
                    seen0 |= 4;
                    break;
                case 3:
                    landings = (List) input.p(desc, 3, serializers[3], landings);
                    seen0 |= 8;
                    break;
                // Any index outside -1 to 3 aborts decoding with UnknownFieldException rather than
                // skipping the element.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.h(desc);
        return new MenusResponse(seen0, retailers, popularRetailers, categories, landings);
    }
}
