/*
 * Emits true to the empty-state flow only when isInitialized is set; otherwise it emits nothing.
 */
package sm.promoland.android.screens.notification

import adapter.ListItem

internal suspend fun NotificationViewModel.flattenDateMessageListFlowStep(list: List<ListItem>) {
    if (isInitialized) {
        emptyVisibleState.emit(true)
    }
}
