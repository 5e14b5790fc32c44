/*
 * Builds app dependencies on demand from an integer id and a source object, acting as a provider
 * whose get() picks a branch by id. The constructors only store the id and the source, and
 * wrapInstance and its aliases make id-18 holders that hand back their instance unchanged. Each
 * get() branch casts the source to the provider, factory or component type that branch expects,
 * pulls an input from it, and wraps that input in a use case, manager, repository or mapper.
 * Delegates can chain: branches 10 and 13 take another delegate as their source. Nothing is
 * cached, so most branches build a new object on every call.
 */
package app.di.providers;

import android.app.Application;
import android.content.Context;

import retrofit2.Retrofit;

import G6.g_2;

import app.api.HomePageApi;
import app.category.CategoryRepositoryHolder;
import mapper.Mapper;
import app.data.mappers.CouponMapper;
import app.data.mappers.ModelMapper;
import app.data.mappers.ResponseMapper;
import app.di3.AppComponent;
import app.di3.CoreServiceFactory;
import app.di3.MiscFactory;
import app.di4.ProviderSwitch;
import app.factory.ViewHolderFactory;
import app.factory.RecyclerDependencies;
import app.home.HomeResponseMapper;
import network.retailer.api.RetailerApi;
import app.notifications.NotificationHolder;
import app.preferences.AppPreferences;
import app.update.AppUpdateChecker;
import app.urlwatch.AddressBarWatcher;

import database.TimeVisitDao;

import n6.b_2;
import n6.c_2;

import provider.ComponentProvider;

import sm.promoland.android.common.data.network.retailer.RetailerRepositoryImpl;
import sm.promoland.android.common.database.repositories.NotificationRepositoryImpl;
import sm.promoland.android.common.database.repositories.TimeVisitRetailerRepositoryImpl;
import sm.promoland.android.common.database.repositories.ViewedRetailerRepositoryImpl;
import sm.promoland.android.common.domain.usecase.GetRetailerDetailsUseCase;
import sm.promoland.android.common.managers.dialog.display.DialogDisplayManager;
import sm.promoland.android.common.managers.preference.PreferenceManager;
import sm.promoland.android.common.managers.time.visit.TimeVisitRetailerManagerDelegate;
import sm.promoland.android.common.managers.user.center.UserCenterDelegate;
import sm.promoland.android.common.managers.viewed.retailer.ViewedRetailerManagerImpl;
import sm.promoland.android.screens.category.retailer.domain.usecase.GetCategoryUseCaseImpl;
import sm.promoland.android.screens.detail.profile.domain.usecase.ChangeUserUseCaseImpl;
import sm.promoland.android.common.managers.preference.BriveTixWriter;
import sm.promoland.android.screens.retailer.domain.usecase.GetOneTimePromocodeUseCaseImpl;
import sm.promoland.android.screens.retailer.domain.usecase.RetailerBannerAdderUseCaseImpl;
import sm.promoland.android.common.domain.usecase.GetRetailerUseCaseImpl;
import sm.promoland.android.screens.search.domain.usecase.SearchBannerAdderUseCaseImpl;
import sm.promoland.android.screens.thematic.promo.domain.usecase.MapThematicPromoLandingFieldToThematicPromoElementUseCaseImpl;
import sm.promoland.android.screens.thematic.promo.domain.usecase.GetRetailersWithCouponsImpl;

public final class ProviderDelegate implements b_2 {
    /**
     * Selects the get() branch. Ids 0 to 21 have their own case, and any other value, such as the
     * 22 set by the four-factory constructor, falls to the default HomeResponseMapper branch.
     */
    public final int providerId;
    /**
     * What get() reads from. Its runtime type must match the cast in the branch for providerId,
     * otherwise get() throws ClassCastException.
     */
    public final Object source;

    public ProviderDelegate(int providerId, Object source) {
        this.providerId = providerId;
        this.source = source;
    }

    /**
     * Keeps the c_2 provider as the source, for branches that call get() on it; the default
     * branch, for example, expects a ProviderFactory, which is a c_2.
     */
    public ProviderDelegate(Object obj, c_2 provider, int providerId) {
        this.source = provider;
        this.providerId = providerId;
    }

    /**
     * Fixes the id at 22, which no case matches, so get() takes the default branch and reads the
     * first HomeResponseMapper argument from the first factory.
     */
    public ProviderDelegate(ProviderFactory providerFactory, ProviderFactory providerFactory2, ProviderFactory providerFactory3, ProviderFactory providerFactory4) {
        this.providerId = 22;
        this.source = providerFactory;
    }

    /**
     * Wraps a ready-made object as an id-18 holder whose get() returns it as is. Null is rejected
     * here with NullPointerException rather than surfacing later at get().
     */
    public static ProviderDelegate wrapInstance(Object instance) {
        if (instance != null) {
            return new ProviderDelegate(18, instance);
        }
        throw new NullPointerException("instance cannot be null");
    }

    /** wrapInstance under the names the screens call it by. */
    public static ProviderDelegate create(Object instance) {
        return wrapInstance(instance);
    }

    /**
     * A second alias for wrapInstance, like create.
     */
    public static ProviderDelegate of(Object instance) {
        return wrapInstance(instance);
    }

    /** The module object this delegate was built over, under the name the DI factories read it by. */
    public final Object getModule() {
        return this.source;
    }

    /** The app's dispatcher holder, built from the app module like createDefault. */
    public static AppPreferences provideAppDispatchers(app.factory.ViewHolderFactory module) {
        return createDefault(module);
    }

    /** The wrapped instance of a wrapInstance holder (id 18). */
    public final Object getInstance() {
        return this.source;
    }

    /** The application a screen's context belongs to, which holds the app component. */
    public static Context from(Context context) {
        return context.getApplicationContext();
    }

    /**
     * Same binding as providePreferences, for the module object the component is given.
     */
    public static AppPreferences createDefault(app.factory.ViewHolderFactory module) {
        return new AppPreferences();
    }

    /**
     * The module is not read, and a new AppPreferences is returned on each call, so two calls
     * never yield the same instance.
     */
    public static AppPreferences providePreferences(ViewHolderFactory module) {
        return new AppPreferences();
    }

    /**
     * Returns Object, so callers cast the result to the type built by the branch their id selects;
     * for id 18 the result is the wrapped instance itself.
     */
    @Override
    public final Object get() {
        // The provider id selects which dependency is built from the source.
        switch (this.providerId) {
            case 0:
                // The source's get() must yield a Retrofit, and Retrofit.create builds the
                // HomePageApi implementation from that client.
                Object homePageApi = ((Retrofit) ((ComponentProvider) this.source).get()).create(HomePageApi.class);
                g_2.d(homePageApi, "create(...)");
                return (HomePageApi) homePageApi;
            case 1:
                // Unlike case 0, the Retrofit is taken from the provider's container through
                // retrofitLazy rather than from the provider's own get().
                Retrofit retrofitService = (Retrofit) ((ComponentProvider) this.source).container.retrofitLazy.get();
                g_2.e(retrofitService, "retrofit");
                Object retailerApi = retrofitService.create(RetailerApi.class);
                g_2.d(retailerApi, "create(...)");
                // The RetailerApi and the AppComponent retailer mappers feed a new
                // RetailerRepositoryImpl, which the use case wraps, so every call builds the whole
                // chain anew.
                return new GetRetailerUseCaseImpl(new RetailerRepositoryImpl((RetailerApi) retailerApi, AppComponent.createRetailerMappers()));
            case 2:
                return new GetOneTimePromocodeUseCaseImpl(((ComponentProvider) this.source).container.provideOneTimePromoCodeRepository());
            case 3:
                return new RetailerBannerAdderUseCaseImpl((BriveTixWriter) ((ComponentProvider) this.source).get());
            case 4:
                return new GetRetailerDetailsUseCase((RetailerRepositoryImpl) ((app.di.ProviderFactory) this.source).get());
            case 5:
                BriveTixWriter homePreferenceManager = (BriveTixWriter) ((ComponentProvider) this.source).get();
                // The home-screen banner adder is built without arguments, so the preference store
                // is assigned to its bannerPreferences field afterwards; the search variant in
                // case 8 takes the store in its constructor instead.
                sm.promoland.android.screens.home.domain.usecase.SearchBannerAdderUseCaseImpl homeBannerUseCase = new sm.promoland.android.screens.home.domain.usecase.SearchBannerAdderUseCaseImpl();
                homeBannerUseCase.bannerPreferences = homePreferenceManager;
                return homeBannerUseCase;
            case 6:
                return new AppUpdateChecker((sm.promoland.android.common.data.network.update.application.CheckUpdateRepositoryImpl) ((app.di2.ProviderFactory) this.source).get());
            case 7:
                // Reads the category repository from the factory's component field instead of
                // calling the factory's get(); case 9 uses the same repository source.
                return new CategoryRepositoryHolder(((app.di2.ProviderFactory) this.source).component.provideCategoryRepository());
            case 8:
                BriveTixWriter searchPreferenceManager = (BriveTixWriter) ((app.di2.ProviderFactory) this.source).get();
                SearchBannerAdderUseCaseImpl searchBannerAdderUseCaseImpl = new SearchBannerAdderUseCaseImpl(searchPreferenceManager);
                // The preference store is the constructor argument above.
                return searchBannerAdderUseCaseImpl;
            case 9:
                return new GetCategoryUseCaseImpl(((app.di2.ProviderFactory) this.source).component.provideCategoryRepository());
            case 10:
                // The source is a second delegate whose source field is read directly, not through
                // its get(). It must therefore hold an Application, as a delegate from
                // wrapInstance(application) does.
                Application application = (Application) ((ProviderDelegate) this.source).source;
                g_2.e(application, "application");
                Context applicationContext = application.getApplicationContext();
                g_2.d(applicationContext, "getApplicationContext(...)");
                return applicationContext;
            case 11:
                return new AppPreferences();
            case 12:
                ((RecyclerDependencies) this.source).getClass();
                return new DialogDisplayManager();
            case 13:
                // The inner delegate's get() must return a TimeVisitRetailerRepositoryImpl, which
                // is what a delegate with id 21 builds.
                return new TimeVisitRetailerManagerDelegate((TimeVisitRetailerRepositoryImpl) ((ProviderDelegate) this.source).get());
            case 14:
                return new ViewedRetailerManagerImpl((ViewedRetailerRepositoryImpl) ((app.di.ProviderFactory) this.source).get());
            case 15:
                return new MapThematicPromoLandingFieldToThematicPromoElementUseCaseImpl((GetRetailersWithCouponsImpl) ((app.di.ProviderFactory) this.source).get());
            case 16:
                // Combines two ModelMappers built with arguments 1 and 2 with a third mapper taken
                // from the MiscFactory.
                return new CouponMapper(new ModelMapper(1), new ModelMapper(2), (Mapper) ((MiscFactory) this.source).get());
            case 17:
                return new ChangeUserUseCaseImpl((UserCenterDelegate) ((app.di.ProviderFactory) this.source).get());
            case 18:
                // Instance wrapped by wrapInstance.
                return this.source;
            case 19:
                // Any javax.inject.Provider whose get() yields a NotificationRepositoryImpl can
                // serve as the source here.
                return new NotificationHolder((NotificationRepositoryImpl) ((javax.inject.Provider) this.source).get());
            case 20:
                // The ProviderSwitch's get() must yield a Context for the watcher.
                return new AddressBarWatcher((Context) ((ProviderSwitch) this.source).get());
            case 21:
                return new TimeVisitRetailerRepositoryImpl((TimeVisitDao) ((CoreServiceFactory) this.source).get());
            default:
                // Reached for every id above 21. The last three arguments are built directly and
                // match what ProviderFactory returns for ids 4, 3 and 1, while the first mapper
                // comes from the source factory.
                return new HomeResponseMapper((Mapper) ((ProviderFactory) this.source).get(), new ResponseMapper(new ModelMapper(1), new ModelMapper(3)), AppComponent.createGsonMapper(), new ResponseMapper(new ModelMapper(1), 0));
        }
    }
}
