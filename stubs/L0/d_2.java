package L0;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in name for androidx.sqlite.db.SupportSQLiteStatement (i = bindString, null bound as NULL; x = bindLong), as the code binds it. */
public final class d_2 {
    public final SupportSQLiteStatement statement;

    public d_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void i(int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public void x(int index, long value) {
        statement.bindLong(index, value);
    }
}
