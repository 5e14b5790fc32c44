package flow

import android.database.ContentObserver
import kotlinx.coroutines.channels.ProducerScope

/**
 * Content observer behind the accessibility-state flow: every change of the observed setting
 * sends Unit into [producerScope], so collectors read the setting again. Only kind 0 is used.
 */
class StateObserver(
    val kind: Int,
    private val producerScope: ProducerScope<Unit>
) : ContentObserver(null) {
    override fun onChange(selfChange: Boolean) {
        producerScope.trySend(Unit)
    }
}
