package sm.promoland.android.common.viewmodelfactory

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the owner's default creation extras, or empty extras if it has none.
class AssistedViewModelCreationExtras(
    val ownerLazy: Lazy<*>,
) : () -> Any? {
    /**
     * Unlike AssistedViewModelStore, an owner of the wrong type never throws here; it just yields
     * empty extras.
     */
    override fun invoke() =
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
