/*
 * Converts CouponResponse to and from a kotlinx.serialization format through a sixteen-element
 * descriptor. Its indices 0 to 15 drive childSerializers, deserialize and serialize alike.
 * Decoding collects present fields into locals plus a bit mask, and passes both to the
 * CouponResponse constructor. Encoding writes each non-null field, or every field when the format
 * asks for defaults. Badges is the one index whose serializer is not a singleton here: all three
 * methods take it from CouponResponse.childSerializers at position 9, so that array and this
 * descriptor must keep the same index for badges.
 */
package app.data.models;

import app.serial.Serializer;
import app.serial.date.DateSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serial.primitives.GeneratedSerializer;
import app.serial.primitives.IntSerializer;
import app.serial.primitives.SerializerArrays;
import app.serial.primitives.StringSerializer;
import components.ComponentResolver;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import java.util.Date;
import java.util.List;

public final class CouponResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. The descriptor's constructor below receives it, which works because
     * this field is initialized before the static block runs.
     */
    public static final CouponResponseSerializer INSTANCE = new CouponResponseSerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    static {
        // The count of sixteen matches the addElement calls below. Every element is optional, so
        // any subset of keys, including none, may be absent.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor =
                new PluginGeneratedSerialDescriptor("sm.promoland.android.common.data.models.CouponResponse", INSTANCE, 16);
        // The order of addition fixes the indices: id is 0, badges 9, dateEnd 11 and clicks 15.
        // Inserting an element shifts every later index and mask bit.
        pluginSerialDescriptor.addElement("id", true);
        pluginSerialDescriptor.addElement("type", true);
        pluginSerialDescriptor.addElement("title", true);
        pluginSerialDescriptor.addElement("url", true);
        pluginSerialDescriptor.addElement("code", true);
        pluginSerialDescriptor.addElement("settings", true);
        pluginSerialDescriptor.addElement("textField", true);
        pluginSerialDescriptor.addElement("extraTextField", true);
        pluginSerialDescriptor.addElement("iconType", true);
        pluginSerialDescriptor.addElement("badges", true);
        pluginSerialDescriptor.addElement("slug", true);
        pluginSerialDescriptor.addElement("dateEnd", true);
        pluginSerialDescriptor.addElement("description", true);
        pluginSerialDescriptor.addElement("backgroundImage", true);
        pluginSerialDescriptor.addElement("retailer", true);
        pluginSerialDescriptor.addElement("clicks", true);
        DESCRIPTOR = pluginSerialDescriptor;
    }

    @Override
    public Serializer[] childSerializers() {
        // Only index 9 is read from CouponResponse's own array. The rest are singletons, with one
        // StringSerializer shared by the nine string fields.
        Serializer[] serializerArr = CouponResponse.childSerializers;
        StringSerializer a2 = StringSerializer.INSTANCE;
        // Entries follow descriptor order, and each is wrapped by ComponentResolver.nullable to
        // match the nullable fields decoded below.
        return new Serializer[]{
                ComponentResolver.nullable(a2),
                ComponentResolver.nullable(NameSlugResponseSerializer.INSTANCE),
                ComponentResolver.nullable(a2),
                ComponentResolver.nullable(a2),
                ComponentResolver.nullable(a2),
                ComponentResolver.nullable(CouponSettingsResponseSerializer.INSTANCE),
                ComponentResolver.nullable(a2),
                ComponentResolver.nullable(a2),
                ComponentResolver.nullable(a2),
                ComponentResolver.nullable(serializerArr[9]),
                ComponentResolver.nullable(a2),
                ComponentResolver.nullable(DateSerializer.INSTANCE),
                ComponentResolver.nullable(a2),
                ComponentResolver.nullable(ImageResponseSerializer.INSTANCE),
                ComponentResolver.nullable(RetailerResponseSerializer.INSTANCE),
                ComponentResolver.nullable(IntSerializer.INSTANCE),
        };
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        // Fetched once before the loop so that case 9 uses the same badge-list serializer that
        // childSerializers reports.
        Serializer[] serializerArr = CouponResponse.childSerializers;
        // All sixteen locals start as null. Any local the loop leaves untouched reaches the
        // constructor as null, with its mask bit clear.
        String id = null;
        NameSlugResponse type = null;
        String title = null;
        String url = null;
        String code = null;
        CouponSettingsResponse settings = null;
        String textField = null;
        String extraTextField = null;
        String iconType = null;
        List badges = null;
        String slug = null;
        Date dateEnd = null;
        String description = null;
        ImageResponse backgroundImage = null;
        RetailerResponse retailer = null;
        Integer clicks = null;
        // Bit n marks element n as seen, from 1 for id up to 32768 for clicks. A coupon with every
        // field present yields 65535, and one with only id, title and clicks yields 1 + 4 + 32768
        // = 32773.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // Indices arrive in input order, not descriptor order. Every field that is never
            // reported stays null with its bit clear.
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    // -1 ends the structure. A break alone only leaves the switch, so the flag is
                    // what stops the while loop.
                    break;
                case 0:
                    // Each decode passes the field's current value as the previous one, so a key
                    // repeated in the input is decoded again with that value available.
                    id = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    // type is decoded as a nested NameSlugResponse structure by
                    // NameSlugResponseSerializer.
                    type = (NameSlugResponse) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, NameSlugResponseSerializer.INSTANCE, type);
                    mask |= 2;
                    break;
                case 2:
                    title = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                    mask |= 4;
                    break;
                case 3:
                    url = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, url);
                    mask |= 8;
                    break;
                case 4:
                    code = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, code);
                    mask |= 16;
                    break;
                case 5:
                    // settings, and below it backgroundImage and retailer, are nested structures
                    // decoded by their own serializers. Their inner fields do not touch this mask.
                    settings = (CouponSettingsResponse) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 5, CouponSettingsResponseSerializer.INSTANCE, settings);
                    mask |= 32;
                    break;
                case 6:
                    textField = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, textField);
                    mask |= 64;
                    break;
                case 7:
                    extraTextField = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, extraTextField);
                    mask |= 128;
                    break;
                case 8:
                    iconType = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, iconType);
                    mask |= 256;
                    break;
                case 9:
                    // Badges are read as a raw List through the serializer at position 9 of
                    // CouponResponse.childSerializers, so the element type depends on that
                    // serializer.
                    badges = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 9, serializerArr[9], badges);
                    mask |= 512;
                    break;
                case 10:
                    slug = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, slug);
                    mask |= 1024;
                    break;
                case 11:
                    // dateEnd goes through DateSerializer, so its text form is whatever that
                    // serializer reads and writes.
                    dateEnd = (Date) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 11, DateSerializer.INSTANCE, dateEnd);
                    mask |= 2048;
                    break;
                case 12:
                    description = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, description);
                    mask |= 4096;
                    break;
                case 13:
                    backgroundImage = (ImageResponse) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 13, ImageResponseSerializer.INSTANCE, backgroundImage);
                    mask |= 8192;
                    break;
                case 14:
                    retailer = (RetailerResponse) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 14, RetailerResponseSerializer.INSTANCE, retailer);
                    mask |= 16384;
                    break;
                case 15:
                    // clicks is boxed as an Integer, so an absent count stays null rather than
                    // becoming 0.
                    clicks = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, clicks);
                    mask |= 32768;
                    break;
                default:
                    // Any index beyond 15 stops decoding with UnknownFieldException instead of
                    // being skipped.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor);
        // The mask goes first, followed by the sixteen values in descriptor order.
        return new CouponResponse(mask, id, type, title, url, code, settings, textField, extraTextField, iconType, badges, slug, dateEnd, description, backgroundImage, retailer, clicks);
    }

    @Override
    public void serialize(Encoder encoder, Object couponResponse) {
        CouponResponse value = (CouponResponse) couponResponse;
        // A null value fails this check before the structure is opened.
        Intrinsics.checkNotNullParameter((Object) value, "value");
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
        CouponResponseCompanion companion = CouponResponse.Companion;
        // For each index, the element is written when the field is non-null or when the encoder
        // asks to encode defaults there. Null counts as the default, so a coupon with only code
        // set normally writes just element 4.
        boolean shouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 0);
        String str = value.id;
        if (shouldEncodeElementDefault || str != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
        }

        // The same rule as for element 0 applies. The checks are independent, so one index asking
        // for defaults does not force any other index to be written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 1) || value.type != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 1, NameSlugResponseSerializer.INSTANCE, value.type);
        }

        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.title);
        }

        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 3) || value.url != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.url);
        }

        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 4) || value.code != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.code);
        }

        // When present, the nested settings object is written whole by
        // CouponSettingsResponseSerializer.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 5) || value.settings != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 5, CouponSettingsResponseSerializer.INSTANCE, value.settings);
        }

        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 6) || value.textField != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.textField);
        }

        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 7) || value.extraTextField != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.extraTextField);
        }

        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 8) || value.iconType != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.iconType);
        }

        boolean shouldEncodeElementDefault2 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 9);
        List list = value.badges;
        if (shouldEncodeElementDefault2 || list != null) {
            // Writes badges with the same serializer from CouponResponse.childSerializers that
            // decoding uses.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 9, CouponResponse.childSerializers[9], list);
        }

        boolean shouldEncodeSlug = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 10);
        String slug = value.slug;
        if (shouldEncodeSlug || slug != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, slug);
        }

        boolean shouldEncodeDate = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 11);
        Date date = value.dateEnd;
        if (shouldEncodeDate || date != null) {
            // A null dateEnd is skipped unless defaults are requested. In that case the null is
            // handed to DateSerializer through the nullable-element call.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 11, DateSerializer.INSTANCE, date);
        }

        boolean shouldEncodeDescription = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 12);
        String description = value.description;
        if (shouldEncodeDescription || description != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, description);
        }

        boolean shouldEncodeBackgroundImage = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 13);
        ImageResponse backgroundImage = value.backgroundImage;
        if (shouldEncodeBackgroundImage || backgroundImage != null) {
            // backgroundImage uses ImageResponseSerializer, the same serializer used to decode
            // index 13.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 13, ImageResponseSerializer.INSTANCE, backgroundImage);
        }

        boolean shouldEncodeRetailer = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 14);
        RetailerResponse retailer = value.retailer;
        if (shouldEncodeRetailer || retailer != null) {
            // retailer is written as a nested structure by RetailerResponseSerializer.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 14, RetailerResponseSerializer.INSTANCE, retailer);
        }

        boolean shouldEncodeClicks = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 15);
        Integer clicks = value.clicks;
        if (shouldEncodeClicks || clicks != null) {
            // clicks is written as a nullable Integer. A count of 0 is non-null and is therefore
            // always written.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, clicks);
        }

        // Closes the structure after all sixteen checks. Elements always come out in index order 0
        // to 15, whatever order they were decoded in.
        compositeEncoderBeginStructure.endStructure(descriptor);
    }
}
