/*
 * Handles the notifications table: it inserts a notification, reads one by id, and passes an
 * entity to deleteAdapter.handle for updateNotification. Both writes run in their own transaction
 * on the calling thread. Inserts go through an EntityInsertionAdapter of kind 0, which binds the
 * Date as epoch milliseconds.
 */
package database;



import G0.s_2;

import f1.EntityDeletionOrUpdateAdapter;
import f1.ClearStatement;

import sql.SqlQuery;

import x8.NotificationEntity;

import sm.promoland.android.common.database.PromolandDatabase_Impl;

public final class NotificationDao {
    public final Object cache = new Object(); // was app.holders.MultiTypeFactory(25), Room's Date converter; dates are bound as epoch ms
    public final PromolandDatabase_Impl database;
    public final EntityDeletionOrUpdateAdapter deleteAdapter;
    public final EntityInsertionAdapter insertionAdapter;

    public NotificationDao(PromolandDatabase_Impl promolandDatabase_Impl) {
        this.database = promolandDatabase_Impl;
        this.insertionAdapter = new EntityInsertionAdapter(this, promolandDatabase_Impl, 0);
        new ClearStatement(promolandDatabase_Impl, 1);
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter(promolandDatabase_Impl, 21);
    }

    /** The database, under the name the repositories read it by. */
    public final PromolandDatabase_Impl getDb() {
        return database;
    }

    public final void insertNotification(NotificationEntity entity) {
        // setTransactionSuccessful is reached only if insert returns normally. The endTransaction
        // in finally therefore commits on success and rolls back when insert throws.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** The stored notification with this id, or null. */
    public final NotificationEntity notificationById(String notificationId) {
        // The first argument to SqlQuery.acquire equals the number of ? placeholders, here 1. Kind
        // 1 runs the query at once on this thread and returns the first matching row or null.
        s_2 query = SqlQuery.acquire(1, "SELECT * FROM notifications WHERE id=(?)");
        query.bindString(1, notificationId);
        return (NotificationEntity) new NotificationQueryCallable(this, query, 1).call();
    }

    public final void updateNotification(NotificationEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteAdapter.handle(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
