/*
 * Two suspending entry points that return Unit through a Continuation: process takes no input, and
 * processNotification takes a DragState and an int.
 */
package app.notification2;

import kotlin.coroutines.Continuation;

import notification.DragState;

import runtime.Unit;

public interface NotificationProcessor {
    Object process(Continuation<? super Unit> continuation);

    Object processNotification(DragState dragState, int i, Continuation<? super Unit> continuation);
}
