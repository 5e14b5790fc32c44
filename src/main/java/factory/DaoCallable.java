package factory;

import G0.s_2;

import database.NotificationDao;
import database.TimeVisitDao;

import java.util.concurrent.Callable;

import r6.o_2;

import x8.NotificationEntity;
import x8.TimeVisitEntity;

/**
 * One DAO call for the repositories to run through the database. Kind 4 inserts a
 * NotificationEntity, kind 5 marks the notification with the given id read, kind 6 inserts a
 * TimeVisitEntity, kind 7 reads the TimeVisitEntity the query selects (or null).
 */
public final class DaoCallable implements Callable {
    public final Object dao;
    public final int kind;
    public final Object arg;

    public DaoCallable(Object dao, int kind, Object arg) {
        this.dao = dao;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 4:
                ((NotificationDao) this.dao).insertNotification((NotificationEntity) this.arg);
                return o_2.a;
            case 5: {
                NotificationDao notificationDao = (NotificationDao) this.dao;
                NotificationEntity entity = notificationDao.notificationById((String) this.arg);
                if (entity != null) {
                    // The row is rewritten whole with only isRead changed.
                    notificationDao.updateNotification(new NotificationEntity(entity.id, entity.title, entity.subtitle, entity.retailerId, entity.couponId, entity.redirectUrl, true, entity.date));
                }
                return o_2.a;
            }
            case 6:
                ((TimeVisitDao) this.dao).insertTimeVisit((TimeVisitEntity) this.arg);
                return o_2.a;
            default:
                return ((TimeVisitDao) this.dao).timeVisit((s_2) this.arg);
        }
    }
}
