/*
 * Filters the notification list by sort type, drops date headers that have no message under them,
 * and pairs the result with the current scroll-up flag.
 */
package sm.promoland.android.screens.notification

import app.entry.DateEntry as DateHeader
import app.entry.NotificationEntry as ListItem
import app.entry.MessageEntry as MessageItem
import sm.promoland.android.screens.notification.domain.model.TypeSortNotification

internal fun NotificationViewModel.sortNotificationItems(
    type: TypeSortNotification,
    items: List<ListItem>
): Pair<List<ListItem>, Boolean> {
    val seen = when (type) {
        TypeSortNotification.ALL -> items
        // Keeps every date header and only the messages whose notification is not hidden.
        TypeSortNotification.NO_READ -> {
            items.filter {
                when (it) {
                    is DateHeader -> true
                    is MessageItem -> !it.item.notification.hidden
                }
            }
        }
    }

    // Date headers are kept only when a message follows them.
    val filtered = buildList {
        // The last element is left out of the loop so that seen[i + 1] always exists; for an empty
        // list the range is empty.
        for (i in 0 until seen.size - 1) {
            val current = seen[i]
            // For example, [D1, D2, M1, D3] gives [D2, M1]: D1 is followed by a header, and D3 is
            // last.
            if (current !is MessageItem && (current !is DateHeader || seen[i + 1] is DateHeader)) continue

            add(current)
        }
        // A trailing date header has no message after it, so it is dropped.
        seen.lastOrNull()?.let {
            if (it !is DateHeader) add(it)
        }
    }
    return filtered to shouldScrollUp
}
