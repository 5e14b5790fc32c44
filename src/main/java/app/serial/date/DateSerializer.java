/*
 * Converts java.util.Date to and from text for kotlinx.serialization, using one shared instance
 * and one descriptor. JSON encoders receive the text wrapped in a JsonLiteral, and JSON decoders
 * are read as a primitive element's content. Any other encoder or decoder uses plain strings.
 * Parsing in both directions of decode goes to DateParser.
 */
package app.serial.date;

import app.serial.Serializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serial.primitives.InlineDescriptor;
import app.serial.primitives.PrimitiveDescriptor;

import dates.DateParser;

import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import json.JsonElements;
import json.JsonLiteral;

import kotlinx.serialization.descriptors.b_2;
import kotlinx.serialization.json.c_2;

import kotlinx.serialization.encoding.Decoder;

public final class DateSerializer implements Serializer {
    public static final DateSerializer INSTANCE = new DateSerializer();
    public static final PrimitiveDescriptor descriptor = b_2.a("java.util.Date");

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Date date = (Date) value;
        Intrinsics.checkNotNullParameter(date, "value");
        if (encoder instanceof JsonEncoder) {
            // The pattern is year-month-day, a literal T, then 24-hour time to the second, so
            // milliseconds and the zone offset are dropped. The formatter uses the default time
            // zone. A new SimpleDateFormat is made on each call because that class is not
            // thread-safe.
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", new Locale("ru"));
            String element = dateFormatter.format(date);
            Intrinsics.checkNotNullExpressionValue(element, "format(...)");
            InlineDescriptor literalDescriptor = JsonElements.DESCRIPTOR;
            ((Encoder) encoder).encodeSerializableValue(c_2.a, new JsonLiteral(element, true));
        } else {
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", new Locale("ru"));
            String element = dateFormatter.format(date);
            Intrinsics.checkNotNullExpressionValue(element, "format(...)");
            encoder.encodeString(element);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            // The decoded element goes through JsonElements.asPrimitive, and its content string is
            // passed to the same DateParser that the non-JSON branch uses.
            return DateParser.parse(JsonElements.asPrimitive(((JsonDecoder) decoder).decodeJsonElement()).getContent());
        } else {
            return DateParser.parse(decoder.decodeString());
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
