/*
 * Runs a bound query against the database held by a NotificationDao and converts the cursor by
 * kind. Kind 0 builds a list with one NotificationEntity per row, and kind 1 builds only the first
 * row or null. Any other value returns the integer in the first column of the first row, or 0 when
 * there is no row. Every path closes its cursor in a finally block. Only the kind 1 path calls h
 * on the query inside call; for kinds 0 and 2 that call is made in finalize.
 */
package database;

import G0.s_2;

import G3.b_2;

import H8.f_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import sm.promoland.android.common.database.PromolandDatabase_Impl;

import x8.NotificationEntity;

public final class NotificationQueryCallable implements Callable {
    public final int kind;
    public final NotificationDao database;
    public final s_2 query;

    public NotificationQueryCallable(NotificationDao notificationDao, s_2 roomSQLiteQuery, int i) {
        this.kind = i;
        this.database = notificationDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        // The nested tests send kind 1 past the integer branch to the single-entity read below,
        // while kind 0 takes the else branch at the end.
        int i = this.kind;
        PromolandDatabase_Impl promolandDatabase_Impl;
        Object valueOf;
        if (i != 0) {
            if (i != 1) {
                promolandDatabase_Impl = this.database.database;
                s_2 roomSQLiteQuery = this.query;
                Cursor cursor = f_2.J(promolandDatabase_Impl, roomSQLiteQuery);
                try {
                    if (cursor.moveToFirst()) {
                        // Only column 0 of the first row is read, so a row holding 5 yields
                        // Integer 5; an empty cursor yields 0 rather than null.
                        valueOf = Integer.valueOf(cursor.getInt(0));
                    } else {
                        valueOf = Integer.valueOf(0);
                    }
                    return valueOf;
                } finally {
                    cursor.close();
                }
            }
            promolandDatabase_Impl = this.database.database;
            s_2 roomSQLiteQuery2 = this.query;
            Cursor cursor2 = f_2.J(promolandDatabase_Impl, roomSQLiteQuery2);
            try {
                // Each column position comes from b_2.Y given the column name. It is taken once,
                // before the cursor moves, and reused for the row.
                int columnIndexOrThrow = b_2.Y(cursor2, "id");
                int columnIndexOrThrow2 = b_2.Y(cursor2, "title");
                int columnIndexOrThrow3 = b_2.Y(cursor2, "subtitle");
                int columnIndexOrThrow4 = b_2.Y(cursor2, "retailerId");
                int columnIndexOrThrow5 = b_2.Y(cursor2, "couponId");
                int columnIndexOrThrow6 = b_2.Y(cursor2, "redirectUrl");
                int columnIndexOrThrow7 = b_2.Y(cursor2, "isRead");
                int columnIndexOrThrow8 = b_2.Y(cursor2, "date");
                if (cursor2.moveToFirst()) {
                    String string = cursor2.getString(columnIndexOrThrow);
                    String string2 = cursor2.getString(columnIndexOrThrow2);
                    String string3 = cursor2.getString(columnIndexOrThrow3);
                    String string4 = cursor2.getString(columnIndexOrThrow4);
                    String string5 = cursor2.getString(columnIndexOrThrow5);
                    String string6 = cursor2.getString(columnIndexOrThrow6);
                    // Any nonzero isRead maps to true, matching the 1 or 0 that
                    // EntityInsertionAdapter binds. The date column holds epoch milliseconds, so a
                    // stored 1000 becomes new Date(1000).
                    boolean isRead = cursor2.getInt(columnIndexOrThrow7) != 0;
                    valueOf = new NotificationEntity(string, string2, string3, string4, string5, string6, isRead, new Date(cursor2.getLong(columnIndexOrThrow8)));
                } else {
                    valueOf = null;
                }
                return valueOf;
            } finally {
                cursor2.close();
                roomSQLiteQuery2.h();
            }
        } else {
            promolandDatabase_Impl = this.database.database;
            s_2 roomSQLiteQuery3 = this.query;
            Cursor cursor3 = f_2.J(promolandDatabase_Impl, roomSQLiteQuery3);
            try {
                int columnIndexOrThrow10 = b_2.Y(cursor3, "id");
                int columnIndexOrThrow11 = b_2.Y(cursor3, "title");
                int columnIndexOrThrow12 = b_2.Y(cursor3, "subtitle");
                int columnIndexOrThrow13 = b_2.Y(cursor3, "retailerId");
                int columnIndexOrThrow14 = b_2.Y(cursor3, "couponId");
                int columnIndexOrThrow15 = b_2.Y(cursor3, "redirectUrl");
                int columnIndexOrThrow16 = b_2.Y(cursor3, "isRead");
                int columnIndexOrThrow17 = b_2.Y(cursor3, "date");
                // The list is presized to the row count; an empty result gives an empty list,
                // never null.
                ArrayList arrayList = new ArrayList(cursor3.getCount());
                while (cursor3.moveToNext()) {
                    String string7 = cursor3.getString(columnIndexOrThrow10);
                    String string8 = cursor3.getString(columnIndexOrThrow11);
                    String string9 = cursor3.getString(columnIndexOrThrow12);
                    String string10 = cursor3.getString(columnIndexOrThrow13);
                    String string11 = cursor3.getString(columnIndexOrThrow14);
                    String string12 = cursor3.getString(columnIndexOrThrow15);
                    boolean isRead = cursor3.getInt(columnIndexOrThrow16) != 0;
                    arrayList.add(new NotificationEntity(string7, string8, string9, string10, string11, string12, isRead, new Date(cursor3.getLong(columnIndexOrThrow17))));
                }
                return arrayList;
            } finally {
                cursor3.close();
            }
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
