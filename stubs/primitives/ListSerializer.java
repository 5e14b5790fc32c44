package primitives;

/** Stand-in name for kotlinx.serialization.internal.ArrayListSerializer, the same as e7.c_2. */
public final class ListSerializer extends e7.c_2 {
    public ListSerializer(kotlinx.serialization.KSerializer element, int kind) {
        super(element, kind);
    }
}
