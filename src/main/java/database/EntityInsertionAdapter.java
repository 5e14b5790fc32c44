/*
 * Supplies the insert SQL and the argument binding for one of two tables, chosen by kind: 0 writes
 * a NotificationEntity into notifications, and any other value writes a TimeVisitEntity into
 * time_visit_retailer. The owning DAO passes itself as owner together with its kind. Method e
 * casts owner to NotificationDao or TimeVisitDao according to kind, so a mismatched pair throws
 * ClassCastException.
 */
package database;

import G0.e_2;

import G6.g_2;

import L0.d_2;

import java.util.Date;

import sm.promoland.android.common.database.PromolandDatabase_Impl;

import x8.NotificationEntity;
import x8.TimeVisitEntity;

public final class EntityInsertionAdapter extends e_2 {
    public final int kind;
    public final Object owner;

    public EntityInsertionAdapter(Object obj, PromolandDatabase_Impl promolandDatabase_Impl, int i) {
        super(promolandDatabase_Impl);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final String c() {
        String str;
        switch (this.kind) {
            case 0:
                // INSERT OR REPLACE makes SQLite overwrite a row that conflicts on a unique key
                // instead of failing, so re-inserting an entity with the same key replaces its
                // row.
                str = "INSERT OR REPLACE INTO `notifications` (`id`,`title`,`subtitle`,`retailerId`,`couponId`,`redirectUrl`,`isRead`,`date`) VALUES (?,?,?,?,?,?,?,?)";
                break;
            default:
                str = "INSERT OR REPLACE INTO `time_visit_retailer` (`retailerId`,`time`) VALUES (?,?)";
                break;
        }
        return str;
    }

    @Override
    public final void e(d_2 supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                NotificationEntity notificationEntity = (NotificationEntity) obj;
                // Positions 1 to 8 follow the column order of the kind 0 INSERT text returned by
                // c.
                supportSQLiteStatement.i(1, notificationEntity.id);
                supportSQLiteStatement.i(2, notificationEntity.title);
                supportSQLiteStatement.i(3, notificationEntity.subtitle);
                supportSQLiteStatement.i(4, notificationEntity.retailerId);
                supportSQLiteStatement.i(5, notificationEntity.couponId);
                supportSQLiteStatement.i(6, notificationEntity.redirectUrl);
                // isRead is stored as 1 for true and 0 for false; NotificationQueryCallable reads
                // any nonzero value back as true.
                supportSQLiteStatement.x(7, notificationEntity.isRead ? 1 : 0);
                NotificationDao notificationDao = (NotificationDao) this.owner;
                notificationDao.cache.getClass();
                // The date is stored as epoch milliseconds from Date.getTime, so new Date(1000L)
                // is written as 1000 and read back with new Date(long).
                supportSQLiteStatement.x(8, notificationEntity.date.getTime());
                return;
            default:
                TimeVisitEntity timeVisitEntity = (TimeVisitEntity) obj;
                supportSQLiteStatement.i(1, timeVisitEntity.retailerId);
                TimeVisitDao timeVisitDao = (TimeVisitDao) this.owner;
                Date date = timeVisitEntity.date;
                g_2.e(date, "date");
                supportSQLiteStatement.x(2, date.getTime());
                return;
        }
    }
}
