package G0;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in name for androidx.room.EntityInsertionAdapter, as the code extends it: c = createQuery,
 * e = bind.
 */
public abstract class e_2 extends EntityInsertionAdapter<Object> {
    public e_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public abstract void e(L0.d_2 statement, Object entity);

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        e(new L0.d_2(statement), entity);
    }
}
