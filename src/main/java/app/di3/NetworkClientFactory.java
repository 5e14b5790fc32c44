/*
 * Builds the HTTP and Retrofit layer and the RetailerManager from two inputs, provider$1 and
 * provider$2. get() switches on caseId: case 0 makes a RetailerManager, and cases 1 and 2 make an
 * OkHttpClient with a header interceptor and a log interceptor. Case 3 and the default build a
 * Retrofit instance from a client and a converter factory. Each case reads the two inputs in its
 * own order, so the bindings stored must match the case chosen.
 */
package app.di3;

import builders.RetrofitBuilder;
import androidx.datastore.core.DataStore;
import app.factory.RecyclerDependencies;
import http.ConverterFactory;
import injection.LazyBinding;
import injection.Provider;
import app.network.interceptors.MobileHeaderInterceptor;
import app.network.interceptors.PlatformHeaderInterceptor;
import intrinsics.Intrinsics;
import logging.HttpLogInterceptor;
import network.OkHttpClient;
import network.OkHttpClientBuilder;
import providers.ProviderRef;
import sm.promoland.android.common.managers.preference.RetailerManager;
import app.tracking.OneSignalTagManager;

import java.util.ArrayList;

public final class NetworkClientFactory implements Provider {
    public final int caseId;
    /**
     * Both constructors leave the ProviderRef in provider$1 and the LazyBinding in provider$2,
     * though they take them in opposite argument order.
     */
    public final ProviderRef provider$1;
    public final LazyBinding provider$2;

    public NetworkClientFactory(RecyclerDependencies recyclerDependencies, ProviderRef provider, LazyBinding provider2, int i) {
        this.caseId = i;
        this.provider$1 = provider;
        this.provider$2 = provider2;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0: {
                DataStore dataStore = (DataStore) this.provider$2.get();
                // Case 0 reads the DataStore from provider$2 and the tag manager from provider$1.
                OneSignalTagManager oneSignalTagManager = (OneSignalTagManager) this.provider$1.get();
                Intrinsics.checkNotNullParameter(dataStore, "dataStore");
                Intrinsics.checkNotNullParameter(oneSignalTagManager, "oneSignalTagManager");
                return new RetailerManager(dataStore, oneSignalTagManager);
            }
            case 1: {
                // Case 1 takes the interceptor from provider$1 and the logger from provider$2;
                // case 2 swaps these sources.
                MobileHeaderInterceptor requestInterceptor = (MobileHeaderInterceptor) this.provider$1.get();
                HttpLogInterceptor httpLogInterceptor = (HttpLogInterceptor) this.provider$2.get();
                Intrinsics.checkNotNullParameter(requestInterceptor, "requestInterceptor");
                Intrinsics.checkNotNullParameter(httpLogInterceptor, "httpLogInterceptor");
                OkHttpClientBuilder builder = new OkHttpClientBuilder();
                ArrayList interceptors = builder.interceptors;
                // Interceptors join the builder's list in order, header interceptor first and
                // logger second, and every call makes a new client.
                interceptors.add(requestInterceptor);
                interceptors.add(httpLogInterceptor);
                return new OkHttpClient(builder);
            }
            case 2: {
                PlatformHeaderInterceptor requestInterceptor = (PlatformHeaderInterceptor) this.provider$2.get();
                HttpLogInterceptor httpLogInterceptor = (HttpLogInterceptor) this.provider$1.get();
                Intrinsics.checkNotNullParameter(requestInterceptor, "requestInterceptor");
                Intrinsics.checkNotNullParameter(httpLogInterceptor, "httpLogInterceptor");
                OkHttpClientBuilder builder = new OkHttpClientBuilder();
                ArrayList interceptors = builder.interceptors;
                interceptors.add(requestInterceptor);
                interceptors.add(httpLogInterceptor);
                return new OkHttpClient(builder);
            }
            case 3: {
                OkHttpClient okHttpClient = (OkHttpClient) this.provider$1.get();
                ConverterFactory converterFactory = (ConverterFactory) this.provider$2.get();
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(converterFactory, "kotlinConverterFactory");
                RetrofitBuilder retrofitBuilder = new RetrofitBuilder(2);
                // The client becomes the call factory, and the converter factory is appended to
                // the converter list before build().
                retrofitBuilder.setDefaultBaseUrl();
                retrofitBuilder.callFactory = okHttpClient;
                ((ArrayList) retrofitBuilder.converterFactories).add(converterFactory);
                return retrofitBuilder.build();
            }
            // Same build as case 3, but the client comes from provider$2 and the converter factory
            // from provider$1. Reached by any id other than 0 to 3.
            default: {
                OkHttpClient okHttpClient = (OkHttpClient) this.provider$2.get();
                ConverterFactory converterFactory = (ConverterFactory) this.provider$1.get();
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(converterFactory, "kotlinConverterFactory");
                RetrofitBuilder retrofitBuilder = new RetrofitBuilder(2);
                retrofitBuilder.setDefaultBaseUrl();
                retrofitBuilder.callFactory = okHttpClient;
                ((ArrayList) retrofitBuilder.converterFactories).add(converterFactory);
                return retrofitBuilder.build();
            }
        }
    }

    public NetworkClientFactory(Object obj, LazyBinding provider, ProviderRef provider2, int i) {
        this.caseId = i;
        this.provider$2 = provider;
        this.provider$1 = provider2;
    }
}
