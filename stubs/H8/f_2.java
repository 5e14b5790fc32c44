package H8;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/** Stand-in name for androidx.room.util.DBUtil (J = query(db, query, maybeCopy = false)), as the generated code calls it. */
public final class f_2 {
    private f_2() {
    }

    public static Cursor J(RoomDatabase database, G0.s_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }
}
