package G0;

import androidx.room.RoomSQLiteQuery;

/** Stand-in name for androidx.room.RoomSQLiteQuery (h = release), as the code types it; holds the real query. */
public class s_2 {
    public final RoomSQLiteQuery query;

    public s_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void h() {
        query.release();
    }
}
