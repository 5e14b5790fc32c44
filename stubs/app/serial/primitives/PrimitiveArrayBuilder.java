package app.serial.primitives;

/**
 * Stand-in name for kotlinx.serialization.internal.PrimitiveArrayBuilder, as the copied
 * FloatArrayBuilder extends it (the real one's members are internal, so they cannot be overridden
 * from Java): build gives the array, getPosition its size, ensureCapacity grows it;
 * checkCapacity makes room for one element more.
 */
public abstract class PrimitiveArrayBuilder {
    public abstract Object build();

    public abstract int getPosition();

    public abstract void ensureCapacity(int requiredCapacity);

    public static void checkCapacity(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }
}
