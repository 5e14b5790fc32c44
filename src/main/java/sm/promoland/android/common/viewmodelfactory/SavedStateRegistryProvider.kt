package sm.promoland.android.common.viewmodelfactory

import androidx.appcompat.app.AppCompatActivity

// Supplies the default creation extras of the given owner.
class SavedStateRegistryProvider(
    val savedStateOwner: AppCompatActivity,
) : () -> Any? {
    /**
     * Returns creation extras rather than a registry, read fresh on each call.
     */
    override fun invoke() = savedStateOwner.defaultViewModelCreationExtras
}
