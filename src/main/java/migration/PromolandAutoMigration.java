package migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import openhelper.OpenHelperDelegate;

/**
 * The auto migration of PromolandDatabase (kind 0: version 3 to 4): creates the tables of version 4
 * that the older file lacks; tables already there are kept as they are.
 */
public final class PromolandAutoMigration extends Migration {
    public final int kind;

    public PromolandAutoMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        for (String sql : OpenHelperDelegate.CREATE_TABLES) {
            db.execSQL(sql);
        }
    }
}
