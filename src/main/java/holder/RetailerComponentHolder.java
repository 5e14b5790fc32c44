package holder;

import app.di.providers.ProviderDelegate;
import app.di3.AppComponent;
import provider.ComponentProvider;
import retailer.nav.RetailerComponent;
import retailer.nav.RetailerFragmentDependencies;

/**
 * The retailer screen's part of the app component: the component its fragment takes its view-model
 * dependencies from, each one a provider of the app graph (ComponentProvider ids), the banner adder
 * through ProviderDelegate kind 3.
 */
public final class RetailerComponentHolder {
    public final RetailerComponent factory;

    public RetailerComponentHolder(AppComponent component) {
        this.factory = new RetailerComponent(new RetailerFragmentDependencies(
                new ComponentProvider(component, 10), // retailer like manager
                new ComponentProvider(component, 19), // metric manager
                new ComponentProvider(component, 13), // viewed retailer manager
                new ComponentProvider(component, 17), // preference manager (first redirect)
                new ComponentProvider(component, 21), // OneSignal tag manager
                new ComponentProvider(component, 9),  // opened retailers manager
                new ComponentProvider(component, 2),  // coroutine dispatchers
                new ComponentProvider(component, 20), // accessibility service state
                new ComponentProvider(component, 15), // click-coupon use case
                new ComponentProvider(component, 26), // retrofit
                new ProviderDelegate(3, new ComponentProvider(component, 0)))); // retailer banner adder
    }
}
