package sm.promoland.android.common.viewmodelfactory

import androidx.lifecycle.ViewModelStoreOwner

// Supplies the view model store of the lazily resolved owner.
class AssistedViewModelStore(
    val ownerLazy: Lazy<*>,
) : () -> Any? {
    /**
     * The first call resolves the lazy; a non-ViewModelStoreOwner value throws ClassCastException.
     */
    override fun invoke(): Any = (ownerLazy.value as ViewModelStoreOwner).viewModelStore
}
