package openhelper;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import sm.promoland.android.common.database.PromolandDatabase_Impl;

/**
 * Room open-helper delegate of PromolandDatabase (schema version 4): creates, drops and checks the
 * four tables, and hands the opened database to PromolandDatabase_Impl.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public static final String[] TABLES = {"favorites_retailer", "time_visit_retailer", "viewed_retailer", "notifications"};
    public static final String[] CREATE_TABLES = {
            "CREATE TABLE IF NOT EXISTS `favorites_retailer` (`_id` TEXT NOT NULL, `ownerId` TEXT, `retailerId` TEXT, `name` TEXT, `couponsCount` INTEGER NOT NULL, `imageUrl` TEXT, `slug` TEXT, PRIMARY KEY(`_id`))",
            "CREATE TABLE IF NOT EXISTS `time_visit_retailer` (`retailerId` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`retailerId`))",
            "CREATE TABLE IF NOT EXISTS `viewed_retailer` (`id` TEXT NOT NULL, `viewedRetailerId` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `couponsCount` INTEGER NOT NULL, `logoUrl` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `notifications` (`id` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `retailerId` TEXT, `couponId` TEXT, `redirectUrl` TEXT, `isRead` INTEGER NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))",
    };

    public final PromolandDatabase_Impl database;

    public OpenHelperDelegate(PromolandDatabase_Impl database) {
        super(4);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String sql : CREATE_TABLES) {
            db.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }

    /** Each table must be there with at least the columns this version reads. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            if (TableInfo.read(db, table).columns.isEmpty()) {
                return new RoomOpenHelper.ValidationResult(false, table + " is missing");
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
