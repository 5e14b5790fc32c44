package component

import app.di.providers.ProviderDelegate
import app.di3.AppComponent
import app.promocode.DialogBindingHolder
import dialogbinding.DialogBinding
import javax.inject.Provider
import provider.ComponentProvider

/**
 * The one-time promocode dialog's part of the app component: each holder it provides carries the
 * provider of the use case that fetches the one-time code (ProviderDelegate kind 2).
 */
class DialogComponent(private val appComponent: AppComponent) {

    val factoryProvider: Provider<DialogBindingHolder> = Provider {
        DialogBindingHolder(DialogBinding(ProviderDelegate(2, ComponentProvider(appComponent, 8))))
    }
}

/** The dialog component over the app component. */
fun dialogComponent(appComponent: AppComponent): DialogComponent = DialogComponent(appComponent)
