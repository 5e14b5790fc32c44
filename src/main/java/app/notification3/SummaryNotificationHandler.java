/*
 * Declares three suspending operations in continuation form, each taking a Continuation, returning
 * Object and keyed by a group name or a notification id.
 */
package app.notification3;

import kotlinbase.Unit;

import kotlin.coroutines.Continuation;

public interface SummaryNotificationHandler {
    Object clearNotificationOnSummaryClick(String group, Continuation<? super Unit> continuation);

    Object updatePossibleDependentSummaryOnDismiss(int notificationId, Continuation<? super Unit> continuation);

    Object updateSummaryNotificationAfterChildRemoved(String group, boolean dismissed, Continuation<? super Unit> continuation);
}
