package G3;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Stand-in name for androidx.room.util.CursorUtil (Y = getColumnIndexOrThrow), as the generated code calls it. */
public final class b_2 {
    private b_2() {
    }

    public static int Y(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
