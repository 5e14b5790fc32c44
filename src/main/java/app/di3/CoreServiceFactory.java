/*
 * Builds core services for the dependency graph on each get() call: two Retrofit API interfaces, a
 * LocationManager, a coil ImageLoader and three DAOs taken from the database. Nothing is cached in
 * this class, so repeated calls repeat the work. Every case null-checks its input before use. The
 * DAO cases throw NullPointerException rather than hand back null.
 */
package app.di3;

import android.content.Context;

import api.ClientApi;
import database.NotificationDao;
import database.TimeVisitDao;
import database.ViewedRetailerDao;
import retrofit2.Retrofit;
import injection.Provider;
import intrinsics.Intrinsics;
import network.retailer.api.RetailerApi;
import providers.ProviderRef;
import sm.promoland.android.common.database.PromolandDatabase;
import sm.promoland.android.common.managers.location.LocationManager;

/**
 * One Provider class for several bindings. providerId selects what get() builds, and each case
 * reads its single dependency from provider$1. Any id other than 0 to 5 builds the
 * ViewedRetailerDao.
 */
public final class CoreServiceFactory implements Provider {
    /**
     * Source of the single input each case reads; it must yield the type the chosen case casts to,
     * or get() throws ClassCastException.
     */
    public final ProviderRef provider$1;
    public final int providerId;

    public CoreServiceFactory(Object obj, ProviderRef provider, int i) {
        this.providerId = i;
        this.provider$1 = provider;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                Retrofit retrofit = (Retrofit) this.provider$1.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Retrofit.create returns a runtime proxy implementing the interface, and a new
                // proxy is made on every call.
                Object objCreate = retrofit.create(RetailerApi.class);
                Intrinsics.checkNotNullExpressionValue(objCreate, "create(...)");
                return (RetailerApi) objCreate;
            case 1:
                Retrofit retrofit2 = (Retrofit) this.provider$1.get();
                Intrinsics.checkNotNullParameter(retrofit2, "retrofit");
                Object objCreate2 = retrofit2.create(ClientApi.class);
                Intrinsics.checkNotNullExpressionValue(objCreate2, "create(...)");
                return (ClientApi) objCreate2;
            case 2:
                Context context = (Context) this.provider$1.get();
                Intrinsics.checkNotNullParameter(context, "context");
                return new LocationManager(context);
            case 3:
                Context context2 = (Context) this.provider$1.get();
                Intrinsics.checkNotNullParameter(context2, "context");
                // Builds a new coil ImageLoader with the builder's default settings on every call.
                return new coil.ImageLoader.Builder(context2).build();
            case 5:
                PromolandDatabase promolandDatabaseProvideDatabase = (PromolandDatabase) this.provider$1.get();
                Intrinsics.checkNotNullParameter(promolandDatabaseProvideDatabase, "database");
                TimeVisitDao timeVisitDao = promolandDatabaseProvideDatabase.timeVisitDao();
                // A null DAO from the database becomes a NullPointerException carrying the
                // Provides message, so this case never returns null.
                if (timeVisitDao == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return timeVisitDao;
            // The default label sits before case 4 in the source, but Java matches labels
            // regardless of order, so id 4 still reaches the NotificationDao branch and no branch
            // falls through.
            default:
                PromolandDatabase promolandDatabaseProvideDatabase2 = (PromolandDatabase) this.provider$1.get();
                Intrinsics.checkNotNullParameter(promolandDatabaseProvideDatabase2, "promolandDatabase");
                ViewedRetailerDao viewedRetailerDao = promolandDatabaseProvideDatabase2.viewedRetailerDao();
                if (viewedRetailerDao == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return viewedRetailerDao;
            case 4:
                PromolandDatabase promolandDatabaseProvideDatabase3 = (PromolandDatabase) this.provider$1.get();
                Intrinsics.checkNotNullParameter(promolandDatabaseProvideDatabase3, "promolandDatabase");
                NotificationDao notificationDao = promolandDatabaseProvideDatabase3.notificationDao();
                if (notificationDao == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return notificationDao;
        }
    }
}
