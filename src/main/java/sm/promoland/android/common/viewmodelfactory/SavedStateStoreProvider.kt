package sm.promoland.android.common.viewmodelfactory

import i.h_2

// Supplies the view model store of the given owner.
class SavedStateStoreProvider(
    val savedStateOwner: h_2,
) : () -> Any? {
    /**
     * The property is read on every call, not cached at construction.
     */
    override fun invoke() = savedStateOwner.viewModelStore
}
