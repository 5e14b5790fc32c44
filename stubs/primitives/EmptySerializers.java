package primitives;

/** Stand-in name for kotlinx.serialization.internal.PluginHelperInterfacesKt; EMPTY is EMPTY_SERIALIZER_ARRAY. */
public final class EmptySerializers {
    public static final a7.a_2[] EMPTY = app.serial.primitives.V_2.b;

    private EmptySerializers() {
    }
}
