package sm.promoland.android.common.application.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The settings of the Json that reads the server's answers: keys the models do not name are
 * skipped, since every model lists only the keys the app uses.
 */
public final class NetworkModule$provideJson$1 implements Function1<JsonBuilder, Unit> {
    public static final NetworkModule$provideJson$1 INSTANCE = new NetworkModule$provideJson$1();

    private NetworkModule$provideJson$1() {
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
