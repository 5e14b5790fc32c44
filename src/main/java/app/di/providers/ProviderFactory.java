/*
 * Maps a fixed integer id to an object on each get(). Ids 0, 1 and 4 give ResponseMapper variants,
 * 3 gives the Gson mapper and 8 gives the retailer mappers from AppComponent. Every other id,
 * including unknown ones, gives a new AppPreferences.
 */
package app.di.providers;

import app.data.mappers.ModelMapper;
import app.data.mappers.ResponseMapper;
import app.di3.AppComponent;
import app.preferences.AppPreferences;
import n6.c_2;

public final class ProviderFactory implements c_2 {
    public final int providerId;

    /**
     * Only the id is kept; the AppComponent argument is not stored, so get() cannot reach that
     * component instance.
     */
    public ProviderFactory(AppComponent appComponent, int providerId) {
        this.providerId = providerId;
    }

    @Override
    public Object get() {
        // Each ResponseMapper or AppPreferences is built fresh per call, since nothing is cached
        // in this factory.
        switch (this.providerId) {
            case 0:
                return new ResponseMapper(new ModelMapper(1));
            case 1:
                return new ResponseMapper(new ModelMapper(1), 0);
            case 2:
                return new AppPreferences();
            case 3:
                return AppComponent.createGsonMapper();
            case 4:
                return new ResponseMapper(new ModelMapper(1), new ModelMapper(3));
            case 5:
                return new AppPreferences();
            case 6:
                return new AppPreferences();
            case 7:
                return new AppPreferences();
            case 8:
                return AppComponent.createRetailerMappers();
            case 9:
                return new AppPreferences();
            case 10:
                return new AppPreferences();
            case 11:
                return new AppPreferences();
            case 12:
                return new AppPreferences();
            default:
                return new AppPreferences();
        }
    }
}
