/*
 * Emits true only when every value is true; an empty array also yields true.
 */
package sm.promoland.android.screens.feedback

import kotlinx.coroutines.flow.FlowCollector

object SpecialCombineAllTrue :
    suspend (FlowCollector<Boolean>, Array<Boolean>) -> Unit {
    override suspend operator fun invoke(
        recipient: FlowCollector<Boolean>,
        values: Array<Boolean>
    ) {
        recipient.emit(values.all { it })
    }
}
