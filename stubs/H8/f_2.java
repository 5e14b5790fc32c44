package H8;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * Stand-in name for a shrunk class of merged library statics, here only the serialization one the
 * code calls: a(builderAction) is kotlinx.serialization.json.Json { builderAction }.
 */
public final class f_2 {
    private f_2() {
    }

    public static Json a(Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
