/*
 * Room database base class whose four abstract getters PromolandDatabase_Impl implements, each
 * caching one DAO. The final methods expose the same objects under shorter names.
 * viewedRetailerDao returns the RetailerQueryDao from getViewedRetailerDao typed as a
 * ViewedRetailerDao.
 */
package sm.promoland.android.common.database;

import androidx.room.RoomDatabase;

import database.NotificationDao;
import database.RetailerDao;
import database.RetailerQueryDao;
import database.TimeVisitDao;
import database.ViewedRetailerDao;

public abstract class PromolandDatabase extends RoomDatabase {
    public abstract RetailerDao getFavoritesRetailerDao();

    public abstract NotificationDao getNotificationDao();

    public abstract TimeVisitDao getTimeVisitRetailerDao();

    public abstract RetailerQueryDao getViewedRetailerDao();

    public final RetailerDao retailerDao() {
        return getFavoritesRetailerDao();
    }

    public final NotificationDao notificationDao() {
        return getNotificationDao();
    }

    public final TimeVisitDao timeVisitDao() {
        return getTimeVisitRetailerDao();
    }

    public final ViewedRetailerDao viewedRetailerDao() {
        return getViewedRetailerDao();
    }
}
