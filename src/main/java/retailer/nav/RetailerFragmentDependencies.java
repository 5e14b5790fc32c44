package retailer.nav;

import provider.ComponentProvider;

import app.di.providers.ProviderDelegate;

/**
 * Dependencies of the retailer fragment: ten component providers and one provider delegate.
 */
public final class RetailerFragmentDependencies {
    public final ProviderDelegate dataSource;
    public final ComponentProvider stateFlow1;
    public final ComponentProvider stateFlow10;
    public final ComponentProvider stateFlow2;
    public final ComponentProvider stateFlow3;
    public final ComponentProvider stateFlow4;
    public final ComponentProvider stateFlow5;
    public final ComponentProvider stateFlow6;
    public final ComponentProvider stateFlow7;
    public final ComponentProvider stateFlow8;
    public final ComponentProvider stateFlow9;

    /**
     * Parameters map in order to stateFlow1 through stateFlow10, then dataSource. All ten share
     * one type, so reordering them rewires fields without any compile error.
     */
    public RetailerFragmentDependencies(ComponentProvider componentProvider, ComponentProvider componentProvider2, ComponentProvider componentProvider3, ComponentProvider componentProvider4, ComponentProvider componentProvider5, ComponentProvider componentProvider6, ComponentProvider componentProvider7, ComponentProvider componentProvider8, ComponentProvider componentProvider9, ComponentProvider componentProvider10, ProviderDelegate providerDelegate) {
        this.stateFlow1 = componentProvider;
        this.stateFlow2 = componentProvider2;
        this.stateFlow3 = componentProvider3;
        this.stateFlow4 = componentProvider4;
        this.stateFlow5 = componentProvider5;
        this.stateFlow6 = componentProvider6;
        this.stateFlow7 = componentProvider7;
        this.stateFlow8 = componentProvider8;
        this.stateFlow9 = componentProvider9;
        this.stateFlow10 = componentProvider10;
        this.dataSource = providerDelegate;
    }
}
