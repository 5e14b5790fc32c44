package A7;

import dagger.internal.Preconditions;

import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in name that the code calls for two library statics: h is
 * dagger.internal.Preconditions.checkNotNullFromProvides, R is
 * kotlinx.serialization.SerializersKt.serializer(SerializersModule, Type).
 */
public final class b_2 {
    private b_2() {
    }

    public static <T> T h(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static KSerializer<Object> R(SerializersModule module, Type type) {
        return SerializersKt.serializer(module, type);
    }
}
