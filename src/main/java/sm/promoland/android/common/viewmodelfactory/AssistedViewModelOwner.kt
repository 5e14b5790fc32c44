package sm.promoland.android.common.viewmodelfactory

import o0.w_2

// Supplies the given owner as the view model store owner.
class AssistedViewModelOwner(
    val owner: w_2,
) : () -> Any? {
    /**
     * Every call returns the same owner instance, never a new one.
     */
    override fun invoke() = owner
}
