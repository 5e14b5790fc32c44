package f1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Room shared statement of the notifications DAO (kind 1): clears the notifications table. */
public final class ClearStatement extends SharedSQLiteStatement {
    public final int kind;

    public ClearStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM notifications";
    }
}
