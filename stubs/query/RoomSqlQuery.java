package query;

import G0.s_2;
import androidx.room.RoomSQLiteQuery;

/** Stand-in name for androidx.room.RoomSQLiteQuery, as the code acquires it (argument count first). */
public final class RoomSqlQuery extends s_2 {
    private RoomSqlQuery(RoomSQLiteQuery query) {
        super(query);
    }

    public static RoomSqlQuery acquire(int argumentCount, String sql) {
        return new RoomSqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
