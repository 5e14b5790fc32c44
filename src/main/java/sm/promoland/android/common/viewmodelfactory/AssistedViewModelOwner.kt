package sm.promoland.android.common.viewmodelfactory

import androidx.fragment.app.Fragment

// Supplies the given owner as the view model store owner.
class AssistedViewModelOwner(
    val owner: Fragment,
) : () -> Any? {
    /**
     * Every call returns the same owner instance, never a new one.
     */
    override fun invoke() = owner
}
