package backoff;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import openhelper.OpenHelperDelegate;

/**
 * The hand-written migrations of PromolandDatabase (kind 1: version 1 to 2, kind 2: 2 to 3), added
 * to the database builder through MiscFactory: creates the tables the older file lacks; tables
 * already there are kept as they are.
 */
public final class BackoffPolicy extends Migration {
    public final int kind;

    public BackoffPolicy(int startVersion, int endVersion, int kind) {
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
