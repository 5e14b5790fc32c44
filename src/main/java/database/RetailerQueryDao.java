/*
 * Implements ViewedRetailerDao over the viewed_retailer table. Inserts run in a transaction
 * through an EntityAdapter built with 8. observerViewedRetailer returns a Flow from a_2.a whose
 * callable reads an owner's rows into ViewedRetailerEntity objects.
 */
package database;

import G0.s_2;

import G3.b_2;

import H8.f_2;

import android.database.Cursor;

import androidx.room.a_2;

import entity.ViewedRetailerEntity;

import f1.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import sql.SqlQuery;

import sm.promoland.android.common.database.PromolandDatabase_Impl;

public final class RetailerQueryDao implements ViewedRetailerDao {
    public final PromolandDatabase_Impl database;
    public final EntityAdapter updateAdapter;

    public RetailerQueryDao(PromolandDatabase_Impl promolandDatabase_Impl) {
        this.database = promolandDatabase_Impl;
        this.updateAdapter = new EntityAdapter(promolandDatabase_Impl, 8);
    }

    @Override
    public final Flow<List<ViewedRetailerEntity>> observerViewedRetailer(String ownerId) {
        // The query is acquired and bound once per observerViewedRetailer call, and every run of
        // the lambda reuses it. ORDER BY rowid returns the rows in rowid order.
        s_2 query = SqlQuery.acquire(1, "SELECT * FROM viewed_retailer WHERE ownerId = ? ORDER BY rowid");
        query.bindString(1, ownerId);
        return a_2.a(database, new String[]{"viewed_retailer"}, () -> {
            Cursor cursor = f_2.J(database, query);
            try {
                int id = b_2.Y(cursor, "id");
                int viewedRetailerId = b_2.Y(cursor, "viewedRetailerId");
                int owner = b_2.Y(cursor, "ownerId");
                int name = b_2.Y(cursor, "name");
                int slug = b_2.Y(cursor, "slug");
                int couponsCount = b_2.Y(cursor, "couponsCount");
                int logoUrl = b_2.Y(cursor, "logoUrl");
                // Presized to the row count, so no matching rows gives an empty list. couponsCount
                // is read as a long and every other column as a string.
                List<ViewedRetailerEntity> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new ViewedRetailerEntity(cursor.getString(id), cursor.getString(viewedRetailerId), cursor.getString(owner), cursor.getString(name), cursor.getString(slug), cursor.getLong(couponsCount), cursor.getString(logoUrl)));
                }
                return list;
            } finally {
                cursor.close();
            }
        });
    }

    @Override
    public final void insertViewedRetailer(ViewedRetailerEntity entity) {
        database.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only when insert returns normally, so endTransaction
        // rolls back a throwing insert.
        database.beginTransaction();
        try {
            updateAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
