package H8;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * Stand-in name for a shrunk class of merged library statics, here only the serialization one the
 * code calls: a(builderAction) is kotlinx.serialization.json.Json { builderAction }.
 * Also: Stand-in name for androidx.room.util.DBUtil (J = query(db, query, maybeCopy = false)), as the generated code calls it.
 */
public final class f_2 {
    private f_2() {
    }

    public static Json a(Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }


    public static Cursor J(RoomDatabase database, G0.s_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }
}
