package sm.promoland.android.common.database;

import G0.o_2;

import database.NotificationDao;
import database.RetailerDao;
import database.RetailerQueryDao;
import database.TimeVisitDao;

/**
 * In PromolandDatabase_Impl, each accessor creates its DAO once and caches it.
 */
public abstract class PromolandDatabase extends o_2 {
    public abstract RetailerDao getFavoritesRetailerDao();

    public abstract NotificationDao getNotificationDao();

    public abstract TimeVisitDao getTimeVisitRetailerDao();

    public abstract RetailerQueryDao getViewedRetailerDao();
}
