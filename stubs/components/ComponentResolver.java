package components;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in name for the shrunk class of merged library statics, here the serialization one the
 * serializers call: nullable is kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
 */
public final class ComponentResolver {
    private ComponentResolver() {
    }

    public static a7.a_2 nullable(KSerializer serializer) {
        return f1.f_2.t(serializer);
    }
}
