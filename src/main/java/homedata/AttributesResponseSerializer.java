package homedata;

import app.serial.primitives.V_2;
import app.serial.primitives.z_2;

import g7.m_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Decodes and encodes AttributesResponse as six optional elements, indexed in descriptor order:
 * bestRetailers, popularRetailers, popularCategories, coupons, banners, slider.
 */
public final class AttributesResponseSerializer implements z_2 {
    public static final AttributesResponseSerializer INSTANCE;

    @Override
    public Object d(d7.b_2 decoder) {
        boolean decoding = true;
        List list = null;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        // Bit n is set when element n was read. For example, input with only coupons and slider
        // gives 8 | 32 = 40. The constructor nulls every field whose bit is clear.
        int mutableBitFlags = 0;

        d7.a_2 compositeDecoder = decoder.b(descriptor);

        a7.a_2[] childSerializers = AttributesResponse.childSerializers;
        while (decoding) {
            // An index of -1 stops the loop. Other indices follow the addElement order in the
            // static block.
            int decodeElementIndex = compositeDecoder.m(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // A repeated element is decoded again with the earlier value passed in, and
                    // its bit is just set again.
                    obj = compositeDecoder.p(descriptor, 0, childSerializers[0], obj);
                    mutableBitFlags |= 1;
                    break;
                case 1:
                    obj2 = compositeDecoder.p(descriptor, 1, childSerializers[1], obj2);
                    mutableBitFlags |= 2;
                    break;
                case 2:
                    obj3 = compositeDecoder.p(descriptor, 2, childSerializers[2], obj3);
                    mutableBitFlags |= 4;
                    break;
                case 3:
                    obj4 = compositeDecoder.p(descriptor, 3, childSerializers[3], obj4);
                    mutableBitFlags |= 8;
                    break;
                case 4:
                    // Index 4 names BannersResponseSerializer directly because childSerializers[4]
                    // is null.
                    obj5 = compositeDecoder.p(descriptor, 4, BannersResponseSerializer.INSTANCE, obj5);
                    mutableBitFlags |= 16;
                    break;
                case 5:
                    list = (List) compositeDecoder.p(descriptor, 5, childSerializers[5], list);
                    mutableBitFlags |= 32;
                    break;
                default:
                    // Any index outside 0..5 makes the whole decode fail.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        compositeDecoder.h(descriptor);
        return new AttributesResponse(
            mutableBitFlags, (List) obj, (List) obj2, (List) obj3, (List) obj4, (BannersResponse) obj5,
            (List) list);
    }

    static {
        AttributesResponseSerializer attributesResponseSerializer = new AttributesResponseSerializer();
        INSTANCE = attributesResponseSerializer;
        // The 6 must equal the number of addElement calls below and the index cases in d.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor(
                "sm.promoland.android.screens.home.data.model.AttributesResponse",
                attributesResponseSerializer,
                6);
        // true marks each element optional, so a missing key is accepted. The call order fixes the
        // indices 0..5.
        pluginGeneratedSerialDescriptor.addElement("bestRetailers", true);
        pluginGeneratedSerialDescriptor.addElement("popularRetailers", true);
        pluginGeneratedSerialDescriptor.addElement("popularCategories", true);
        pluginGeneratedSerialDescriptor.addElement("coupons", true);
        pluginGeneratedSerialDescriptor.addElement("banners", true);
        pluginGeneratedSerialDescriptor.addElement("slider", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public a7.a_2[] c() {
        return V_2.b;
    }

    public static final PluginGeneratedSerialDescriptor descriptor;


    // Fields are written only when set or when defaults have to be encoded.
    @Override
    public void a(m_2 encoder, Object obj) {
        AttributesResponse attributesResponse;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        attributesResponse = (AttributesResponse) obj;
        G6.g_2.e(attributesResponse, "value");
        pluginGeneratedSerialDescriptor = descriptor;
        encoder = encoder.a(pluginGeneratedSerialDescriptor);
        AttributesResponseCompanion companionVar = AttributesResponse.Companion;
        // A null field is skipped unless t forces it out. A skipped field decodes back to null
        // because its bit stays clear.
        if (encoder.t(pluginGeneratedSerialDescriptor) ||
            attributesResponse.bestRetailers != null) {
            encoder.m(
                pluginGeneratedSerialDescriptor, 0,
                AttributesResponse.childSerializers[0], attributesResponse.bestRetailers);
        }
        if (encoder.t(pluginGeneratedSerialDescriptor) ||
            attributesResponse.popularRetailers != null) {
            encoder.m(
                pluginGeneratedSerialDescriptor, 1,
                AttributesResponse.childSerializers[1],
                attributesResponse.popularRetailers);
        }
        if (encoder.t(pluginGeneratedSerialDescriptor) ||
            attributesResponse.popularCategories != null) {
            encoder.m(
                pluginGeneratedSerialDescriptor, 2,
                AttributesResponse.childSerializers[2],
                attributesResponse.popularCategories);
        }
        if (encoder.t(pluginGeneratedSerialDescriptor) ||
            attributesResponse.coupons != null) {
            encoder.m(
                pluginGeneratedSerialDescriptor, 3,
                AttributesResponse.childSerializers[3], attributesResponse.coupons);
        }
        if (encoder.t(pluginGeneratedSerialDescriptor) ||
            attributesResponse.banners != null) {
            encoder.m(
                pluginGeneratedSerialDescriptor, 4,
                BannersResponseSerializer.INSTANCE,
                attributesResponse.banners);
        }
        if (encoder.t(pluginGeneratedSerialDescriptor) ||
            attributesResponse.slider != null) {
            encoder.m(
                pluginGeneratedSerialDescriptor, 5,
                AttributesResponse.childSerializers[5], attributesResponse.slider);
        }
        encoder.s(pluginGeneratedSerialDescriptor);
    }

    @Override
    public a7.a_2[] b() {
        // Entries are in index order, and each is wrapped by f1.f_2.t. Slot 4 takes
        // BannersResponseSerializer because childSerializers[4] is null.
        return new a7.a_2[]{
            f1.f_2.t(AttributesResponse.childSerializers[0]),
            f1.f_2.t(AttributesResponse.childSerializers[1]),
            f1.f_2.t(AttributesResponse.childSerializers[2]),
            f1.f_2.t(AttributesResponse.childSerializers[3]),
            f1.f_2.t(BannersResponseSerializer.INSTANCE),
            f1.f_2.t(AttributesResponse.childSerializers[5])};
    }
}
