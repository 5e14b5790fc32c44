package f1;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import x8.FavoriteRetailerEntity;
import x8.NotificationEntity;

/**
 * Room delete/update adapter shared by two tables: kind 20 deletes a favorites_retailer row by its
 * _id, any other kind rewrites a notifications row found by its id.
 */
public final class EntityDeletionOrUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<Object> {
    public final int kind;

    public EntityDeletionOrUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (this.kind == 20) {
            return "DELETE FROM `favorites_retailer` WHERE `_id` = ?";
        }
        return "UPDATE OR ABORT `notifications` SET `id` = ?,`title` = ?,`subtitle` = ?,`retailerId` = ?,`couponId` = ?,`redirectUrl` = ?,`isRead` = ?,`date` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object obj) {
        if (this.kind == 20) {
            statement.bindString(1, ((FavoriteRetailerEntity) obj)._id);
            return;
        }
        NotificationEntity entity = (NotificationEntity) obj;
        bindOrNull(statement, 1, entity.id);
        bindOrNull(statement, 2, entity.title);
        bindOrNull(statement, 3, entity.subtitle);
        bindOrNull(statement, 4, entity.retailerId);
        bindOrNull(statement, 5, entity.couponId);
        bindOrNull(statement, 6, entity.redirectUrl);
        statement.bindLong(7, entity.isRead ? 1 : 0);
        statement.bindLong(8, entity.date.getTime());
        statement.bindString(9, entity.id);
    }

    private static void bindOrNull(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
