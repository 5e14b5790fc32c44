package G0;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in name for androidx.room.RoomDatabase, as the generated database class extends it: d =
 * createInvalidationTracker, e = createOpenHelper, f = getAutoMigrations, h = getRequiredAutoMigrationSpecs,
 * i = getRequiredTypeConverters. Room calls the real members, which hand on to these.
 */
public abstract class o_2 extends RoomDatabase {
    public abstract k d();

    public abstract K0.d_2 e(c_2 config);

    public abstract List f(LinkedHashMap autoMigrationSpecs);

    public abstract Set h();

    public abstract Map i();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new c_2(config));
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return f(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        return i();
    }

    /** The generated class of the code carries no clearAllTables; the app never clears the tables. */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }
}
