/*
 * Stores whether the incoming list is empty in isInitialized, then emits false to hide the empty
 * state.
 */
package sm.promoland.android.screens.notification

import adapter.ListItem

internal suspend fun NotificationViewModel.notificationElementListStep(list: List<ListItem>) {
    isInitialized = list.isEmpty()
    emptyVisibleState.emit(false)
}
