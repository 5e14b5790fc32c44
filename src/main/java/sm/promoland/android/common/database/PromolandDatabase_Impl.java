/*
 * Concrete Room database that tells Room which four tables to watch, builds the SQLite open helper
 * from the configuration Room passes in, and lists one auto-migration. Each DAO getter creates its
 * DAO lazily with double-checked locking on this, so concurrent first calls share one instance.
 * onOpened attaches the opened database, starts the invalidation tracker and runs open callbacks,
 * and clearAllTables deletes rows table by table in one transaction.
 */
package sm.promoland.android.common.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import openhelper.OpenHelperDelegate;

import database.NotificationDao;
import database.RetailerDao;
import database.RetailerQueryDao;
import database.TimeVisitDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;

import migration.PromolandAutoMigration;

public final class PromolandDatabase_Impl extends PromolandDatabase {
    public volatile RetailerDao _favoritesRetailerDao;
    public volatile TimeVisitDao _timeVisitRetailerDao;
    public volatile RetailerQueryDao _viewedRetailerDao;
    public volatile NotificationDao _notificationDao;

    @Override // androidx.room.RoomDatabase
    protected final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so there are no shadow tables or views, and only the four named
        // tables are tracked.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "favorites_retailer", "time_visit_retailer", "viewed_retailer", "notifications");
    }

    @Override // androidx.room.RoomDatabase
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two strings are the identity and legacy schema hashes that RoomOpenHelper compares
        // with the hash stored in the database file when it opens.
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new OpenHelperDelegate(this), "68b8e5243c11db06951016c13ed3ef09", "ececd8bb2b80eb4ccfc9e435253a653e");
        SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, openCallback, false, false);
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override // androidx.room.RoomDatabase
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        ArrayList result = new ArrayList();
        // One auto-migration, from schema version 3 to 4. The third argument goes to
        // PromolandAutoMigration's constructor as is.
        result.add(new PromolandAutoMigration(3, 4, 0));
        return result;
    }

    @Override // androidx.room.RoomDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    protected final Map getRequiredTypeConverters() {
        // Each DAO maps to an empty list, so none needs a type converter supplied to the builder.
        HashMap map = new HashMap();
        map.put(RetailerDao.class, Collections.emptyList());
        map.put(TimeVisitDao.class, Collections.emptyList());
        map.put(RetailerQueryDao.class, Collections.emptyList());
        map.put(NotificationDao.class, Collections.emptyList());
        return map;
    }

    @Override // sm.promoland.android.common.database.PromolandDatabase
    public final RetailerDao getFavoritesRetailerDao() {
        RetailerDao favoritesRetailerDao;
        // Fast path without the lock: the field is volatile, so a DAO published by another thread
        // is seen fully built.
        if (this._favoritesRetailerDao != null) {
            return this._favoritesRetailerDao;
        }
        // Second check under the lock: two threads that both saw null still create only one
        // RetailerDao. The local copy is returned after the lock is released.
        synchronized (this) {
            if (this._favoritesRetailerDao == null) {
                this._favoritesRetailerDao = new RetailerDao(this);
            }
            favoritesRetailerDao = this._favoritesRetailerDao;
        }
        return favoritesRetailerDao;
    }

    @Override // sm.promoland.android.common.database.PromolandDatabase
    public final TimeVisitDao getTimeVisitRetailerDao() {
        TimeVisitDao timeVisitDao;
        if (this._timeVisitRetailerDao != null) {
            return this._timeVisitRetailerDao;
        }
        synchronized (this) {
            if (this._timeVisitRetailerDao == null) {
                this._timeVisitRetailerDao = new TimeVisitDao(this);
            }
            timeVisitDao = this._timeVisitRetailerDao;
        }
        return timeVisitDao;
    }

    @Override // sm.promoland.android.common.database.PromolandDatabase
    public final RetailerQueryDao getViewedRetailerDao() {
        RetailerQueryDao retailerQueryDao;
        // Same pattern: the field named for viewed retailers holds a RetailerQueryDao, the type
        // that viewedRetailerDao hands out.
        if (this._viewedRetailerDao != null) {
            return this._viewedRetailerDao;
        }
        synchronized (this) {
            if (this._viewedRetailerDao == null) {
                this._viewedRetailerDao = new RetailerQueryDao(this);
            }
            retailerQueryDao = this._viewedRetailerDao;
        }
        return retailerQueryDao;
    }

    @Override // sm.promoland.android.common.database.PromolandDatabase
    public final NotificationDao getNotificationDao() {
        NotificationDao notificationDao;
        if (this._notificationDao != null) {
            return this._notificationDao;
        }
        synchronized (this) {
            if (this._notificationDao == null) {
                this._notificationDao = new NotificationDao(this);
            }
            notificationDao = this._notificationDao;
        }
        return notificationDao;
    }

    /** Called by OpenHelperDelegate.onOpen: Room's tracker and callbacks start on the opened file. */
    public final void onOpened(SupportSQLiteDatabase db) {
        // db is stored before the tracker is initialised. Each registered Callback then gets
        // onOpen in list order, and with no callback list the loop is skipped.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    /** The app never clears the tables; Room requires the member. */
    @Override
    public final void clearAllTables() {
        // assertNotMainThread rejects calls from the main thread unless main-thread queries were
        // allowed on the builder.
        assertNotMainThread();
        beginTransaction();
        try {
            // Every table in OpenHelperDelegate.TABLES is emptied inside the one transaction. If a
            // DELETE throws, setTransactionSuccessful is never reached and endTransaction rolls
            // back all of them.
            for (String table : OpenHelperDelegate.TABLES) {
                getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
