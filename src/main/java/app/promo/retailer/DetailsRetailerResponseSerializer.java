/*
 * Reads and writes DetailsRetailerResponse values across 23 optional fields, each with a fixed
 * index from 0 (id) to 22 (seoBlock). Reading keeps every field that arrives in a local, sets bit
 * k of one int mask for index k, and passes the mask with all 23 locals to the data class
 * constructor. Writing visits the fields in index order and closes with one final call. Seven list
 * fields take their serializer from DetailsRetailerResponse.childSerializers at their own index,
 * so that array, the read switch, the write calls and the descriptor names must keep one order.
 */
package app.promo.retailer;

import app.data.category.CategoryResponse;
import app.data.category.CategorySerializer;
import app.data.models.RatingScoreResponse;
import app.data.models.RatingScoreResponseSerializer;
import app.serial.date.DateSerializer;
import app.serial.primitives.V_2;
import app.serial.primitives.h0_2;

import java.util.Date;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Holds no instance state: the shared INSTANCE and the static descriptor serve every call.
 */
public final class DetailsRetailerResponseSerializer implements e7.z_2 {

    // child serializers
    @Override
    public final a7.a_2[] b() {
        // Position k serves field k. Nested types use their own INSTANCE serializers, the seven
        // list fields (1, 2, 15 and 18 to 21) reuse the childSerializers slot of the same number,
        // and every entry goes through f1.f_2.t.
        return new a7.a_2[]{f1.f_2.t(h0_2.a), f1.f_2.t(DetailsRetailerResponse.childSerializers[1]), f1.f_2.t(DetailsRetailerResponse.childSerializers[2]), f1.f_2.t(app.serial.primitives.G_2.a), f1.f_2.t(h0_2.a),
                f1.f_2.t(h0_2.a), f1.f_2.t(RetailerMetaResponseSerializer.INSTANCE), f1.f_2.t(ImageBlockResponseSerializer.INSTANCE), f1.f_2.t(ContactResponseSerializer.INSTANCE), f1.f_2.t(RetailerSettingsResponseSerializer.INSTANCE), f1.f_2.t(RetailerSidebarBlockResponseSerializer.INSTANCE),
                f1.f_2.t(VideoSerializer.INSTANCE), f1.f_2.t(h0_2.a), f1.f_2.t(h0_2.a), f1.f_2.t(RatingScoreResponseSerializer.INSTANCE), f1.f_2.t(DetailsRetailerResponse.childSerializers[15]), f1.f_2.t(CategorySerializer.INSTANCE),
                f1.f_2.t(DateSerializer.INSTANCE), f1.f_2.t(DetailsRetailerResponse.childSerializers[18]), f1.f_2.t(DetailsRetailerResponse.childSerializers[19]), f1.f_2.t(DetailsRetailerResponse.childSerializers[20]), f1.f_2.t(DetailsRetailerResponse.childSerializers[21]),
                f1.f_2.t(SEOBlockResponseSerializer.INSTANCE)};
    }

    // deserialize
    @Override
    public final Object d(d7.b_2 decoder) {
        // One int is enough because the highest index, 22, sets bit 22 (value 4194304), well
        // inside 32 bits. An index above 31 would have no bit in this int.
        int bits0 = 0;

        // Each local stays null unless its index is read, and its declared type matches the cast
        // made in its switch case.
        String local1 = null;
        List local2 = null;
        List local3 = null;
        Integer local4 = null;
        String local5 = null;
        String local6 = null;
        RetailerMetaResponse local7 = null;
        ImageBlockResponse local8 = null;
        ContactResponse local9 = null;
        RetailerSettingsResponse local10 = null;
        RetailerSidebarBlockResponse local11 = null;
        Video local12 = null;
        String local13 = null;
        String local14 = null;
        RatingScoreResponse local15 = null;
        List local16 = null;
        CategoryResponse local17 = null;
        Date local18 = null;
        List local19 = null;
        List local20 = null;
        List local21 = null;
        List local22 = null;
        SeoBlock local23 = null;

        // Every read in the loop goes through this object and the same static descriptor.
        d7.a_2 it = decoder.b(descriptor);
        boolean shouldContinue = true;
        while (shouldContinue) {
            // Indices may arrive in any order, and the loop runs until -1. If each of n fields
            // arrives once, it runs n + 1 times.
            int index = it.m(descriptor);
            switch (index) {
                case 0:
                    local1 = (String) it.p(descriptor, 0, h0_2.a, local1);
                    bits0 = bits0 | 0b1;
                    break;
                case 1:
                    // domains is a List whose serializer is slot 1 of
                    // DetailsRetailerResponse.childSerializers, the same slot that b() and the
                    // write side use.
                    local2 = (List) it.p(descriptor, 1, DetailsRetailerResponse.childSerializers[1], local2);
                    bits0 = bits0 | 0b10;
                    break;
                case 2:
                    local3 = (List) it.p(descriptor, 2, DetailsRetailerResponse.childSerializers[2], local3);
                    bits0 = bits0 | 0b100;
                    break;
                case 3:
                    // couponsCount is held as an Integer, so an absent count stays null, not 0.
                    local4 = (Integer) it.p(descriptor, 3, app.serial.primitives.G_2.a, local4);
                    bits0 = bits0 | 0b1000;
                    break;
                case 4:
                    local5 = (String) it.p(descriptor, 4, h0_2.a, local5);
                    bits0 = bits0 | 0b10000;
                    break;
                case 5:
                    local6 = (String) it.p(descriptor, 5, h0_2.a, local6);
                    bits0 = bits0 | 0b100000;
                    break;
                case 6:
                    local7 = (RetailerMetaResponse) it.p(descriptor, 6, RetailerMetaResponseSerializer.INSTANCE, local7);
                    bits0 = bits0 | 0b1000000;
                    break;
                case 7:
                    local8 = (ImageBlockResponse) it.p(descriptor, 7, ImageBlockResponseSerializer.INSTANCE, local8);
                    bits0 = bits0 | 0b10000000;
                    break;
                case 8:
                    local9 = (ContactResponse) it.p(descriptor, 8, ContactResponseSerializer.INSTANCE, local9);
                    bits0 = bits0 | 0b100000000;
                    break;
                case 9:
                    local10 = (RetailerSettingsResponse) it.p(descriptor, 9, RetailerSettingsResponseSerializer.INSTANCE, local10);
                    bits0 = bits0 | 0b1000000000;
                    break;
                case 10:
                    local11 = (RetailerSidebarBlockResponse) it.p(descriptor, 10, RetailerSidebarBlockResponseSerializer.INSTANCE, local11);
                    bits0 = bits0 | 0b10000000000;
                    break;
                case 11:
                    local12 = (Video) it.p(descriptor, 11, VideoSerializer.INSTANCE, local12);
                    bits0 = bits0 | 0b100000000000;
                    break;
                case 12:
                    local13 = (String) it.p(descriptor, 12, h0_2.a, local13);
                    bits0 = bits0 | 0b1000000000000;
                    break;
                case 13:
                    local14 = (String) it.p(descriptor, 13, h0_2.a, local14);
                    bits0 = bits0 | 0b10000000000000;
                    break;
                case 14:
                    local15 = (RatingScoreResponse) it.p(descriptor, 14, RatingScoreResponseSerializer.INSTANCE, local15);
                    bits0 = bits0 | 0b100000000000000;
                    break;
                case 15:
                    // promoBlocks, like the other list fields, reads with the childSerializers
                    // slot equal to its index, here 15.
                    local16 = (List) it.p(descriptor, 15, DetailsRetailerResponse.childSerializers[15], local16);
                    bits0 = bits0 | 0b1000000000000000;
                    break;
                case 16:
                    local17 = (CategoryResponse) it.p(descriptor, 16, CategorySerializer.INSTANCE, local17);
                    bits0 = bits0 | 0b10000000000000000;
                    break;
                case 17:
                    // Index 17 sets bit 17 (value 131072). updatedAt arrives as a java.util.Date
                    // through DateSerializer.
                    local18 = (Date) it.p(descriptor, 17, DateSerializer.INSTANCE, local18);
                    bits0 = bits0 | 0b100000000000000000;
                    break;
                case 18:
                    local19 = (List) it.p(descriptor, 18, DetailsRetailerResponse.childSerializers[18], local19);
                    bits0 = bits0 | 0b1000000000000000000;
                    break;
                case 19:
                    local20 = (List) it.p(descriptor, 19, DetailsRetailerResponse.childSerializers[19], local20);
                    bits0 = bits0 | 0b10000000000000000000;
                    break;
                case 20:
                    local21 = (List) it.p(descriptor, 20, DetailsRetailerResponse.childSerializers[20], local21);
                    bits0 = bits0 | 0b100000000000000000000;
                    break;
                case 21:
                    local22 = (List) it.p(descriptor, 21, DetailsRetailerResponse.childSerializers[21], local22);
                    bits0 = bits0 | 0b1000000000000000000000;
                    break;
                case 22:
                    // The result is cast to SeoBlock, so SEOBlockResponseSerializer must yield
                    // that type here or the cast throws ClassCastException.
                    local23 = (SeoBlock) it.p(descriptor, 22, SEOBlockResponseSerializer.INSTANCE, local23);
                    bits0 = bits0 | 0b10000000000000000000000;
                    break;
                case -1:
                    shouldContinue = false;
                    break;
                default:
                    // Any index other than 0 to 22 or -1 stops decoding by throwing, before the
                    // closing call and before any object is built.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after -1 ends the loop, with the same descriptor the read began with.
        it.h(descriptor);

        // Example: input holding only id, name and coupons gives a mask of 1 + 32 + 2097152 =
        // 2097185, and the other twenty locals are passed as null.
        return new DetailsRetailerResponse(bits0, local1, local2, local3, local4, local5, local6, local7, local8, local9, local10, local11, local12, local13, local14, local15, local16, local17, local18, local19, local20, local21, local22, local23);
    }

    // descriptor
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }

    // serialize: a field is written when it is set or when the encoder asks for defaults
    @Override
    public final void a(g7.m_2 encoder, Object obj) {
        DetailsRetailerResponse value = (DetailsRetailerResponse) obj;
        // All 23 write calls and the final closing call go through this same object.
        g7.m_2 it = encoder.a(descriptor);
        // it.t is called again before every field rather than once, and a non-null value is
        // written whatever it returns.
        if (it.t(descriptor) || value.id != null) {
            it.m(descriptor, 0, h0_2.a, value.id);
        }

        if (it.t(descriptor) || value.domains != null) {
            // domains and the other list fields below are written with the same childSerializers
            // slot that was used to read them.
            it.m(descriptor, 1, DetailsRetailerResponse.childSerializers[1], value.domains);
        }

        if (it.t(descriptor) || value.categories != null) {
            it.m(descriptor, 2, DetailsRetailerResponse.childSerializers[2], value.categories);
        }

        // A couponsCount of 0 is a non-null Integer and is always written. Only null depends on
        // it.t.
        if (it.t(descriptor) || value.couponsCount != null) {
            it.m(descriptor, 3, app.serial.primitives.G_2.a, value.couponsCount);
        }

        if (it.t(descriptor) || value.slug != null) {
            it.m(descriptor, 4, h0_2.a, value.slug);
        }

        if (it.t(descriptor) || value.name != null) {
            it.m(descriptor, 5, h0_2.a, value.name);
        }

        if (it.t(descriptor) || value.meta != null) {
            it.m(descriptor, 6, RetailerMetaResponseSerializer.INSTANCE, value.meta);
        }

        if (it.t(descriptor) || value.imageBlock != null) {
            it.m(descriptor, 7, ImageBlockResponseSerializer.INSTANCE, value.imageBlock);
        }

        if (it.t(descriptor) || value.contacts != null) {
            it.m(descriptor, 8, ContactResponseSerializer.INSTANCE, value.contacts);
        }

        if (it.t(descriptor) || value.settings != null) {
            it.m(descriptor, 9, RetailerSettingsResponseSerializer.INSTANCE, value.settings);
        }

        if (it.t(descriptor) || value.sidebarBlock != null) {
            it.m(descriptor, 10, RetailerSidebarBlockResponseSerializer.INSTANCE, value.sidebarBlock);
        }

        if (it.t(descriptor) || value.video != null) {
            // video is written with VideoSerializer, the serializer that also reads index 11.
            it.m(descriptor, 11, VideoSerializer.INSTANCE, value.video);
        }

        if (it.t(descriptor) || value.externalInfo != null) {
            it.m(descriptor, 12, h0_2.a, value.externalInfo);
        }

        if (it.t(descriptor) || value.deepLink != null) {
            it.m(descriptor, 13, h0_2.a, value.deepLink);
        }

        if (it.t(descriptor) || value.ratingScore != null) {
            it.m(descriptor, 14, RatingScoreResponseSerializer.INSTANCE, value.ratingScore);
        }

        if (it.t(descriptor) || value.promoBlocks != null) {
            // promoBlocks uses slot 15, and the four list fields after category use slots 18 to
            // 21, each matching its index.
            it.m(descriptor, 15, DetailsRetailerResponse.childSerializers[15], value.promoBlocks);
        }

        if (it.t(descriptor) || value.category != null) {
            it.m(descriptor, 16, CategorySerializer.INSTANCE, value.category);
        }

        if (it.t(descriptor) || value.updatedAt != null) {
            // updatedAt is written through DateSerializer, the same serializer that reads index
            // 17.
            it.m(descriptor, 17, DateSerializer.INSTANCE, value.updatedAt);
        }

        if (it.t(descriptor) || value.popularRetailers != null) {
            it.m(descriptor, 18, DetailsRetailerResponse.childSerializers[18], value.popularRetailers);
        }

        if (it.t(descriptor) || value.similarRetailers != null) {
            it.m(descriptor, 19, DetailsRetailerResponse.childSerializers[19], value.similarRetailers);
        }

        if (it.t(descriptor) || value.expiredCoupons != null) {
            it.m(descriptor, 20, DetailsRetailerResponse.childSerializers[20], value.expiredCoupons);
        }

        if (it.t(descriptor) || value.coupons != null) {
            it.m(descriptor, 21, DetailsRetailerResponse.childSerializers[21], value.coupons);
        }

        // This is the last field, index 22, so the fields always go out in ascending index order
        // from 0.
        if (it.t(descriptor) || value.seoBlock != null) {
            it.m(descriptor, 22, SEOBlockResponseSerializer.INSTANCE, value.seoBlock);
        }
        // Runs once after the last field, on the same descriptor that was passed to encoder.a
        // above.
        it.s(descriptor);
    }

    // type parameter serializers
    @Override
    public final a7.a_2[] c() {
        return V_2.b;
    }

    /**
     * INSTANCE precedes the static block, so it is already set when the block hands it to the
     * descriptor. Static initializers run top to bottom.
     */
    public static final DetailsRetailerResponseSerializer INSTANCE = new DetailsRetailerResponseSerializer();
    /**
     * Assigned once in the static block below and used by every read and write, and returned by
     * e().
     */
    public static final kotlinx.serialization.internal.d_2 descriptor;

    static {
        // The 23 given here equals the number of names added below, for indices 0 to 22.
        kotlinx.serialization.internal.d_2 builder = new kotlinx.serialization.internal.d_2("sm.promoland.android.common.data.models.detail.retailer.DetailsRetailerResponse",
                INSTANCE, 23);
        // Names are listed in index order: id is 0 and seoBlock, the last, is 22, matching the
        // switch cases and the write calls.
        builder.m("id", true);
        builder.m("domains", true);
        builder.m("categories", true);
        builder.m("couponsCount", true);
        builder.m("slug", true);
        builder.m("name", true);
        builder.m("meta", true);
        builder.m("imageBlock", true);
        builder.m("contacts", true);
        builder.m("settings", true);
        builder.m("sidebarBlock", true);
        builder.m("video", true);
        builder.m("externalInfo", true);
        builder.m("deepLink", true);
        builder.m("ratingScore", true);
        builder.m("promoBlocks", true);
        builder.m("category", true);
        builder.m("updatedAt", true);
        builder.m("popularRetailers", true);
        builder.m("similarRetailers", true);
        builder.m("expiredCoupons", true);
        builder.m("coupons", true);
        builder.m("seoBlock", true);
        // The builder becomes the descriptor only after all 23 names have been added.
        descriptor = builder;
    }
}
