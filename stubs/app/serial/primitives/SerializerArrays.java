package app.serial.primitives;

/** Stand-in name for kotlinx.serialization.internal.PluginHelperInterfacesKt; EMPTY is EMPTY_SERIALIZER_ARRAY. */
public final class SerializerArrays {
    public static final a7.a_2[] EMPTY = V_2.b;

    private SerializerArrays() {
    }
}
