package G0;

import androidx.room.RoomSQLiteQuery;

/** Stand-in name for androidx.room.RoomSQLiteQuery (c = acquire, h = release), as the code types it; holds the real query. */
public class s_2 {
    public final RoomSQLiteQuery query;

    public s_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount), argument count first as the code calls it. */
    public static s_2 c(int argumentCount, String sql) {
        return new s_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void h() {
        query.release();
    }
}
