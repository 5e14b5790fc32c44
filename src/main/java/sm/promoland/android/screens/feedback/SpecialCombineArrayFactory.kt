/*
 * Supplies an all-null Boolean array with one slot per flow.
 */
package sm.promoland.android.screens.feedback

import kotlinx.coroutines.flow.Flow

class SpecialCombineArrayFactory(
    val flows: Array<out Flow<Boolean>>
) : () -> Array<Boolean?> {
    override fun invoke() = arrayOfNulls<Boolean>(flows.size)
}
