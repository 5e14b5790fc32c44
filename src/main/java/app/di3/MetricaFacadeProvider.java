/*
 * Binding that hands on the MetricaManager produced by another binding, in two kinds that
 * AppComponent builds over the same source.
 */
package app.di3;

import app.factory.ViewHolderFactory;

public final class MetricaFacadeProvider implements n6.b_2 {
    public final int kind;
    public final ViewHolderFactory factory;
    public final p6.a_2 provider;

    public MetricaFacadeProvider(ViewHolderFactory factoryParam, p6.a_2 providerParam, int kindParam) {
        this.kind = kindParam;
        this.factory = factoryParam;
        this.provider = providerParam;
    }

    @Override
    public final Object get() {
        // Both branches read the provider, cast its value to MetricaManager and return it
        // unchanged, so kind 0, kind 1 and any other kind give the same result; a value of another
        // type fails the cast.
        switch (this.kind) {
            case 0:
                final sm.promoland.android.common.managers.metrica.MetricaManager yandexFacadeImpl = (sm.promoland.android.common.managers.metrica.MetricaManager) this.provider.get();
                this.factory.getClass();
                G6.g_2.e(yandexFacadeImpl, "yandexFacadeImpl");
                return yandexFacadeImpl;
            default:
                final sm.promoland.android.common.managers.metrica.MetricaManager yandexFacadeImpl2 = (sm.promoland.android.common.managers.metrica.MetricaManager) this.provider.get();
                this.factory.getClass();
                G6.g_2.e(yandexFacadeImpl2, "yandexFacadeImpl");
                return yandexFacadeImpl2;
        }
    }
}
