package primitives;

/** Stand-in name for kotlinx.serialization.internal.PluginHelperInterfacesKt; EMPTY_ARRAY is EMPTY_SERIALIZER_ARRAY. */
public final class SerializerUtils {
    public static final a7.a_2[] EMPTY_ARRAY = app.serial.primitives.V_2.b;

    private SerializerUtils() {
    }
}
