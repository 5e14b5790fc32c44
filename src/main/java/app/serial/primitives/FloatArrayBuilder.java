/*
 * Growable float buffer filled while a float array is decoded. Elements go into data at index
 * size, and build returns a copy trimmed to size.
 */
package app.serial.primitives;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class FloatArrayBuilder extends PrimitiveArrayBuilder {
    public float[] data;
    public int size;

    @Override
    public Object build() {
        float[] data = Arrays.copyOf(this.data, size);
        Intrinsics.checkNotNullExpressionValue(data, "copyOf(...)");
        return data;
    }

    @Override
    public int getPosition() {
        return size;
    }

    @Override
    public void ensureCapacity(int i) {
        float[] data = this.data;
        if (data.length < i) {
            // Grows to the larger of twice the current length and the requested size. For example,
            // length 4 needing 5 becomes 8, and needing 20 becomes 20.
            int length = data.length * 2;
            if (i < length) {
                i = length;
            }
            float[] copyOf = Arrays.copyOf(data, i);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.data = copyOf;
        }
    }
}
