/*
 * Writes a kotlin.time.Duration as a PT-prefixed string with H, M and S parts, and reads such
 * strings back through ContextDrawables.parseIsoDuration under a string-kind descriptor.
 */
package app.serial.primitives;

import app.serial.Serializer;
import app.serial.descriptors.EnumKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import drawables.ContextDrawables;
import kotlinx.serialization.encoding.Encoder;
import helpers.ViewModelHelper;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlinx.serialization.encoding.Decoder;

public final class DurationSerializer implements Serializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    public static final PrimitiveSerialDescriptor DURATION_DESCRIPTOR =
            new PrimitiveSerialDescriptor("kotlin.time.Duration", EnumKind.STRING);

    @Override
    public void serialize(Encoder encoder, Object duration) {
        long rawValue = ((Duration) duration).a;
        StringBuilder builder = new StringBuilder();
        // A negative raw value gets a leading minus before the PT prefix. The parts below are then
        // taken from absolute rather than from rawValue.
        if (rawValue < 0L) {
            builder.append('-');
        }
        builder.append("PT");
        // absolute value of the raw value, keeping its lowest (unit) bit
        long absolute = rawValue < 0L ? (-(rawValue >> 1) << 1) + ((int) rawValue & 1) : rawValue;
        long hours = Duration.f(absolute, DurationUnit.HOURS);
        int minutes = Duration.d(absolute) ? 0 : (int) (Duration.f(absolute, DurationUnit.MINUTES) % 60);
        int seconds = Duration.d(absolute) ? 0 : (int) (Duration.f(absolute, DurationUnit.SECONDS) % 60);
        int nanoseconds = Duration.c(absolute);
        if (Duration.d(rawValue)) {
            // When Duration.d(rawValue) holds, the computed hour count is discarded and the fixed
            // value 9999999999999 is used instead.
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0L;
        boolean hasSeconds = seconds != 0 || nanoseconds != 0;
        // A zero minute count is still written when both hours and seconds are present. For
        // example, one hour, zero minutes and five seconds gives PT1H0M followed by the seconds
        // part, never H straight into S.
        boolean hasMinutes = minutes != 0 || (hasSeconds && hasHours);
        if (hasHours) {
            builder.append(hours);
            builder.append('H');
        }
        if (hasMinutes) {
            builder.append(minutes);
            builder.append('M');
        }
        // The seconds call also runs when neither hours nor minutes were written, so a zero
        // duration still gets a part after PT.
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            Duration.b(builder, seconds, nanoseconds, 9, "S", true);
        }
        encoder.encodeString(builder.toString());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String isoString = decoder.decodeString();
        long rawValue;
        try {
            rawValue = ContextDrawables.parseIsoDuration(isoString);
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is wrapped: the message quotes the offending text and
            // keeps the parser's exception as the cause. Other exceptions pass through unchanged.
            throw new IllegalArgumentException(
                    ViewModelHelper.concat("Invalid ISO duration string format: '", isoString, "'."), e);
        }
        return new Duration(rawValue);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DURATION_DESCRIPTOR;
    }
}
