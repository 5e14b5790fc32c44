package likes;

import app.factory.RecyclerDependencies;
import app.tracking.OneSignalTagManager;
import metrics.MetricManager;
import sm.promoland.android.common.database.repositories.FavoritesRetailerRepositoryImpl;
import sm.promoland.android.common.domain.usecase.GetRetailerDetailsUseCase;
import sm.promoland.android.common.managers.dialog.display.DialogDisplayManager;
import sm.promoland.android.common.managers.retailer.like.RetailerLikeManagerImpl;

/**
 * Builds the RetailerLikeManagerImpl from its five bindings, read in constructor order.
 */
public final class RetailerLikeManagerFactory implements n6.b_2 {
    public final RecyclerDependencies module;
    public final javax.inject.Provider retailerRepositoryProvider;
    public final javax.inject.Provider retailerUseCaseProvider;
    public final javax.inject.Provider dialogManagerProvider;
    public final javax.inject.Provider trackerProvider;
    public final javax.inject.Provider eventLoggerProvider;

    public RetailerLikeManagerFactory(RecyclerDependencies module, javax.inject.Provider retailerRepositoryProvider, javax.inject.Provider retailerUseCaseProvider, javax.inject.Provider dialogManagerProvider, javax.inject.Provider trackerProvider, javax.inject.Provider eventLoggerProvider) {
        this.module = module;
        this.retailerRepositoryProvider = retailerRepositoryProvider;
        this.retailerUseCaseProvider = retailerUseCaseProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.trackerProvider = trackerProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    @Override // n6.b_2
    public final Object get() {
        FavoritesRetailerRepositoryImpl retailerRepository = (FavoritesRetailerRepositoryImpl) this.retailerRepositoryProvider.get();
        GetRetailerDetailsUseCase retailerUseCase = (GetRetailerDetailsUseCase) this.retailerUseCaseProvider.get();
        DialogDisplayManager dialogManager = (DialogDisplayManager) this.dialogManagerProvider.get();
        MetricManager tracker = (MetricManager) this.trackerProvider.get();
        OneSignalTagManager eventLogger = (OneSignalTagManager) this.eventLoggerProvider.get();
        this.module.getClass();
        return new RetailerLikeManagerImpl(retailerRepository, retailerUseCase, dialogManager, tracker, eventLogger);
    }
}
