/*
 * Stores, removes and reads favorite retailers in favorites_retailer, matched by owner and
 * retailer ids. Writes run in a transaction on the calling thread. Reads go through QueryCallable:
 * kinds 1 and 3 run at once, and kinds 0 and 2 are handed to a_2.a with the table name to build a
 * Flow. Each read method acquires its own fresh query from ownerQuery or likeQuery.
 */
package database;

import G0.s_2;

import androidx.room.a_2;
import androidx.sqlite.db.SupportSQLiteStatement;

import f1.EntityAdapter;
import f1.EntityDeletionOrUpdateAdapter;

import java.io.IOException;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import sql.SqlQuery;

import x8.FavoriteRetailerEntity;

import sm.promoland.android.common.database.PromolandDatabase_Impl;

public final class RetailerDao {
    public final PromolandDatabase_Impl database;
    public final EntityAdapter insertionAdapter;
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    public RetailerDao(PromolandDatabase_Impl promolandDatabase_Impl) {
        this.database = promolandDatabase_Impl;
        this.insertionAdapter = new EntityAdapter(promolandDatabase_Impl, 7);
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(promolandDatabase_Impl, 20);
    }

    public final void insertFavoriteRetailer(FavoriteRetailerEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void removeFavoriteRetailer(String ownerId, String retailerId) {
        database.assertNotSuspendingTransaction();
        // The statement is compiled and bound before the transaction starts and executed inside
        // it. It is closed in the finally block after endTransaction, and an IOException from
        // close is ignored. If the delete throws, setTransactionSuccessful is skipped and the
        // transaction rolls back.
        SupportSQLiteStatement statement = database.compileStatement("DELETE FROM favorites_retailer WHERE ownerId = ? AND retailerId = ?");
        statement.bindString(1, ownerId);
        statement.bindString(2, retailerId);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
    }

    public final List<FavoriteRetailerEntity> getRetailerFavorite(String ownerId) {
        return (List<FavoriteRetailerEntity>) new QueryCallable(this, ownerQuery(ownerId), 1).call();
    }

    public final Flow<List<FavoriteRetailerEntity>> observerFavoriteRetailer(String ownerId) {
        return a_2.a(database, new String[]{"favorites_retailer"}, new QueryCallable(this, ownerQuery(ownerId), 0));
    }

    public final Flow<Boolean> observerIsFavoriteRetailer(String ownerId, String retailerId) {
        return a_2.a(database, new String[]{"favorites_retailer"}, new QueryCallable(this, likeQuery(ownerId, retailerId), 2));
    }

    public final boolean isFavoriteRetailer(String ownerId, String retailerId) {
        // Kind 3 always yields a Boolean (FALSE when the query returns no row), so this unboxing
        // never meets null.
        return (Boolean) new QueryCallable(this, likeQuery(ownerId, retailerId), 3).call();
    }

    private static s_2 ownerQuery(String ownerId) {
        // The first argument to SqlQuery.acquire is the number of ? placeholders: 1 here and 2 in
        // likeQuery.
        s_2 query = SqlQuery.acquire(1, "SELECT * FROM favorites_retailer WHERE ownerId = ?");
        query.bindString(1, ownerId);
        return query;
    }

    private static s_2 likeQuery(String ownerId, String retailerId) {
        s_2 query = SqlQuery.acquire(2, "SELECT EXISTS(SELECT 1 FROM favorites_retailer WHERE ownerId = ? AND retailerId = ?)");
        query.bindString(1, ownerId);
        query.bindString(2, retailerId);
        return query;
    }
}
