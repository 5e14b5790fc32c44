/*
 * Binding that creates a new object on each get(), chosen by kind: an x7.a_2 over a LogPrinter, a
 * MobileHeaderInterceptor or a PlatformHeaderInterceptor.
 */
package app.di3;

import app.factory.RecyclerDependencies;
import app.network.interceptors.MobileHeaderInterceptor;
import app.network.interceptors.PlatformHeaderInterceptor;
import logging.LogPrinter;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ServiceProvider implements n6.b_2 {
    public final int kind;
    public final RecyclerDependencies dependencies;

    public ServiceProvider(RecyclerDependencies recyclerDependencies, int providerKind) {
        this.kind = providerKind;
        this.dependencies = recyclerDependencies;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                this.dependencies.getClass();
                // LogPrinter is built with 25 and field c gets HttpLoggingInterceptor.Level.BASIC;
                // nothing is cached, so each get() yields a fresh object.
                x7.a_2 loggingInterceptor = new x7.a_2(new LogPrinter(25));
                loggingInterceptor.c = HttpLoggingInterceptor.Level.BASIC;
                return loggingInterceptor;
            case 1:
                this.dependencies.getClass();
                return new MobileHeaderInterceptor();
            // Every kind other than 0 and 1, including the 2 that AppComponent passes, lands here.
            default:
                this.dependencies.getClass();
                return new PlatformHeaderInterceptor();
        }
    }
}
