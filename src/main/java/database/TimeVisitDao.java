package database;

import G0.s_2;

import G3.b_2;

import H8.f_2;

import android.database.Cursor;

import java.util.Date;

import sm.promoland.android.common.database.PromolandDatabase_Impl;

import x8.TimeVisitEntity;

public final class TimeVisitDao {
    public final Object cache = new Object(); // was app.holders.MultiTypeFactory(25), Room's Date converter; dates are bound as epoch ms
    public final PromolandDatabase_Impl database;
    public final EntityInsertionAdapter insertionAdapter;

    public TimeVisitDao(PromolandDatabase_Impl promolandDatabase_Impl) {
        this.database = promolandDatabase_Impl;
        // Kind 1 selects the time_visit_retailer insert, and this becomes the owner cast to
        // TimeVisitDao there.
        this.insertionAdapter = new EntityInsertionAdapter(this, promolandDatabase_Impl, 1);
    }

    /** The database, under the name the repositories read it by. */
    public final PromolandDatabase_Impl getDb() {
        return database;
    }

    public final void insertTimeVisit(TimeVisitEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** The first row the query selects, or null; the query is released after the read. */
    public final TimeVisitEntity timeVisit(s_2 query) {
        Cursor cursor = f_2.J(database, query);
        try {
            int retailerId = b_2.Y(cursor, "retailerId");
            int time = b_2.Y(cursor, "time");
            return cursor.moveToFirst() ? new TimeVisitEntity(cursor.getString(retailerId), new Date(cursor.getLong(time))) : null;
        } finally {
            cursor.close();
            query.h();
        }
    }
}
