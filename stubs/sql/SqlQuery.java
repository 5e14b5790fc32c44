package sql;

import G0.s_2;
import androidx.room.RoomSQLiteQuery;

/** Stand-in name for androidx.room.RoomSQLiteQuery.acquire, as the code calls it (argument count first). */
public final class SqlQuery {
    private SqlQuery() {
    }

    public static s_2 acquire(int argumentCount, String sql) {
        return new s_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
