package sm.promoland.android.common.viewmodelfactory

import i.h_2

// Supplies the default creation extras of the given owner.
class SavedStateRegistryProvider(
    val savedStateOwner: h_2,
) : () -> Any? {
    /**
     * Returns creation extras rather than a registry, read fresh on each call.
     */
    override fun invoke() = savedStateOwner.defaultViewModelCreationExtras
}
