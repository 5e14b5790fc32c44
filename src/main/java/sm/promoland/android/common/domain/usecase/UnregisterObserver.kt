/*
 * Unregisters the given content observer from its resolver; the state-observing producer runs it
 * when its channel closes.
 */
package sm.promoland.android.common.domain.usecase

import android.content.ContentResolver
import flow.StateObserver

class UnregisterObserver(
    private val resolver: ContentResolver,
    private val observer: StateObserver
) : () -> Unit {
    override fun invoke() {
        resolver.unregisterContentObserver(observer)
    }
}
