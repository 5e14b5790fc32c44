package sm.promoland.android.common.viewmodelfactory

import androidx.appcompat.app.AppCompatActivity

// Supplies the view model store of the given owner.
class SavedStateStoreProvider(
    val savedStateOwner: AppCompatActivity,
) : () -> Any? {
    /**
     * The property is read on every call, not cached at construction.
     */
    override fun invoke() = savedStateOwner.viewModelStore
}
