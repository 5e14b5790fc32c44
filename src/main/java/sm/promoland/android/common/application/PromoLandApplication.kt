package sm.promoland.android.common.application

import android.app.Application
import app.di3.AppComponent
import app.factory.RecyclerDependencies
import app.factory.ViewHolderFactory
import app.onboarding.nav.MultiTypeAdapter

class PromoLandApplication : Application() {

    /**
     * The app's dependency graph, built once in onCreate; screens reach it through the
     * application.
     */
    lateinit var appComponent: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        // The module objects carry no state: the component only checks that each is present.
        appComponent = AppComponent(
            RecyclerDependencies(0),
            ViewHolderFactory(),
            RecyclerDependencies(0),
            RecyclerDependencies(0),
            MultiTypeAdapter(0),
            ViewHolderFactory(),
            ViewHolderFactory(),
            ViewHolderFactory(),
            ViewHolderFactory(),
            ViewHolderFactory(),
            RecyclerDependencies(0),
            this,
        )
    }
}
