/*
 * Builds a mask sized to a descriptor's element count, in which bits past the last element start
 * set and bits for real elements start clear.
 */
package app.serial.primitives;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class OptionalFieldMask {
    public final SerialDescriptor descriptor;
    public final Function2 serializers;

    public static final long[] EMPTY_MASKS = new long[0];
    public final long[] extraMasks;
    public long mask;

    public OptionalFieldMask(SerialDescriptor descriptor, Function2 function2) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.descriptor = descriptor;
        this.serializers = function2;
        int elementsCount = descriptor.getElementsCount();
        if (elementsCount <= 64) {
            // With fewer than 64 elements, -1L << count leaves the low count bits clear, so 7
            // elements leave bits 0 to 6 clear. Exactly 64 needs 0L, because Java reduces a shift
            // distance of 64 to 0.
            this.mask = elementsCount != 64 ? -1L << elementsCount : 0L;
            this.extraMasks = EMPTY_MASKS;
        } else {
            this.mask = 0L;
            int bitIndex = elementsCount - 1;
            // With more than 64 elements, (count - 1) >>> 6 extra words hold the rest. For 70
            // elements that is one word, shifted by 70 mod 64 = 6, so its bits 0 to 5 start clear.
            int i = bitIndex >>> 6;
            long[] bitMasks = new long[i];
            if ((elementsCount & 63) != 0) {
                int i2 = i - 1;
                bitMasks[i2] = -1L << elementsCount;
            }

            this.extraMasks = bitMasks;
        }
    }
}
