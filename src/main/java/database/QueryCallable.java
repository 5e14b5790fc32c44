/*
 * Runs a bound query for a RetailerDao and converts the cursor by kind. Kinds 0 and 1 build a list
 * with one FavoriteRetailerEntity per row. Kind 2 and any other value return whether the first
 * column of the first row is nonzero. The paired kinds differ only in when h is called on the
 * query: kind 1 and the default branch call it inside call, while kinds 0 and 2 leave it to
 * finalize. Every path closes its cursor in a finally block.
 */
package database;

import G0.s_2;

import G3.b_2;

import H8.f_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import sm.promoland.android.common.database.PromolandDatabase_Impl;

import x8.FavoriteRetailerEntity;

public final class QueryCallable implements Callable {
    public final int kind;
    public final RetailerDao database;
    public final s_2 query;

    public QueryCallable(RetailerDao retailerDao, s_2 roomSQLiteQuery, int i) {
        this.kind = i;
        this.database = retailerDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        Object valueOf;
        PromolandDatabase_Impl promolandDatabase_Impl;
        // Kinds 0, 1 and 2 each return from their case, so only other values, such as the 3 that
        // isFavoriteRetailer passes, reach the code after the switch.
        switch (this.kind) {
            case 0: {
                Cursor cursor = f_2.J(database.database, query);
                try {
                    int columnIndexOrThrow = b_2.Y(cursor, "_id");
                    int columnIndexOrThrow2 = b_2.Y(cursor, "ownerId");
                    int columnIndexOrThrow3 = b_2.Y(cursor, "retailerId");
                    int columnIndexOrThrow4 = b_2.Y(cursor, "name");
                    int columnIndexOrThrow5 = b_2.Y(cursor, "couponsCount");
                    int columnIndexOrThrow6 = b_2.Y(cursor, "imageUrl");
                    int columnIndexOrThrow7 = b_2.Y(cursor, "slug");
                    // Presized to the row count; when no favorite matches, the result is an empty
                    // list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        FavoriteRetailerEntity favoriteRetailerEntity = new FavoriteRetailerEntity(cursor.getString(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getString(columnIndexOrThrow4), cursor.getLong(columnIndexOrThrow5), cursor.getString(columnIndexOrThrow6), cursor.getString(columnIndexOrThrow7));
                        arrayList.add(favoriteRetailerEntity);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                promolandDatabase_Impl = database.database;
                s_2 roomSQLiteQuery = this.query;
                Cursor cursor2 = f_2.J(promolandDatabase_Impl, roomSQLiteQuery);
                try {
                    // Kind 1 reads the same columns as kind 0 and is the form getRetailerFavorite
                    // runs once on the calling thread.
                    int columnIndexOrThrow = b_2.Y(cursor2, "_id");
                    int columnIndexOrThrow2 = b_2.Y(cursor2, "ownerId");
                    int columnIndexOrThrow3 = b_2.Y(cursor2, "retailerId");
                    int columnIndexOrThrow4 = b_2.Y(cursor2, "name");
                    int columnIndexOrThrow5 = b_2.Y(cursor2, "couponsCount");
                    int columnIndexOrThrow6 = b_2.Y(cursor2, "imageUrl");
                    int columnIndexOrThrow7 = b_2.Y(cursor2, "slug");
                    ArrayList arrayList = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        FavoriteRetailerEntity favoriteRetailerEntity = new FavoriteRetailerEntity(cursor2.getString(columnIndexOrThrow), cursor2.getString(columnIndexOrThrow2), cursor2.getString(columnIndexOrThrow3), cursor2.getString(columnIndexOrThrow4), cursor2.getLong(columnIndexOrThrow5), cursor2.getString(columnIndexOrThrow6), cursor2.getString(columnIndexOrThrow7));
                        arrayList.add(favoriteRetailerEntity);
                    }
                    return arrayList;
                } finally {
                    cursor2.close();
                    roomSQLiteQuery.h();
                }
            }
            case 2: {
                Cursor cursor3 = f_2.J(database.database, query);
                try {
                    if (cursor3.moveToFirst()) {
                        // The EXISTS query from RetailerDao yields one row holding 1 or 0, which
                        // becomes TRUE or FALSE; an empty cursor also gives FALSE.
                        int i = cursor3.getInt(0);
                        valueOf = Boolean.valueOf(i != 0);
                    } else {
                        valueOf = Boolean.FALSE;
                    }
                    return valueOf;
                } finally {
                    cursor3.close();
                }
            }
        }
        promolandDatabase_Impl = database.database;
        s_2 roomSQLiteQuery = this.query;
        // Same conversion as kind 2, except that this path also calls h on the query after closing
        // the cursor.
        Cursor cursor4 = f_2.J(promolandDatabase_Impl, roomSQLiteQuery);
        try {
            if (cursor4.moveToFirst()) {
                int i = cursor4.getInt(0);
                valueOf = Boolean.valueOf(i != 0);
            } else {
                valueOf = Boolean.FALSE;
            }
            return valueOf;
        } finally {
            cursor4.close();
            roomSQLiteQuery.h();
        }
    }

    // Kinds 0 and 2 may run repeatedly, so their query is only released here.
    @Override
    public void finalize() throws Throwable {
        int i = this.kind;
        if (i == 0) {
            this.query.h();
        } else if (i == 2) {
            this.query.h();
        } else {
            super.finalize();
        }
    }
}
