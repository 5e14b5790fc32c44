package sm.promoland.android.common.managers.dialog.display

import java.util.Queue
import kotlinx.coroutines.delay
import sm.promoland.android.common.activity.main.domain.model.DialogType

// Waits until isReadyToShow turns true, checking every 100 ms.
internal class DialogTypePollLambda(
    private val manager: DialogDisplayManager
) : suspend (Queue<DialogType>) -> Unit {

    /**
     * The queue argument is not read. This returns only after isReadyToShow becomes true, with no
     * timeout.
     */
    override suspend fun invoke(queue: Queue<DialogType>) {
        while (!manager.isReadyToShow.value) {
            delay(100L)
        }
    }
}
