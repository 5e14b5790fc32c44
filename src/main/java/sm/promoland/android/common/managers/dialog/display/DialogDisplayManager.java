/*
 * Queues dialog types and exposes, through dialogType, which one to show. enqueueDialog adds a
 * type to dialogQueue and emits the whole queue into queueFlow. dialogType reads that flow, runs
 * DialogTypePollLambda on each emission, conflates, and applies three transforms that hold this
 * manager. It then applies DialogTypeResetLambda and sends errors to DialogTypeErrorLambda.
 * isReadyToShow starts as true.
 */
package sm.promoland.android.common.managers.dialog.display;

import T6.f_2;
import T6.q_2;

import app.flow.FlowTransform;
import flowwrap.WrappedFlow;

import gesture.TouchGestureHost;

import java.util.LinkedList;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import sm.promoland.android.common.activity.main.domain.model.DialogType;

public final class DialogDisplayManager {

    public final TouchGestureHost gestureHost = new TouchGestureHost(9, this);

    public final LinkedList dialogQueue = new LinkedList();

    public final MutableStateFlow<Boolean> isReadyToShow = q_2.b(Boolean.TRUE);

    public final MutableSharedFlow queueFlow = q_2.a(1, 0, BufferOverflow.DROP_OLDEST);

    public final f_2 dialogType() {
        // conflate lets a slow collector skip stale emissions and go straight to the latest queue.
        return new f_2(new f_2(new FlowTransform(new FlowTransform(new FlowTransform(FlowKt.conflate(new WrappedFlow(new f_2(FlowKt.asSharedFlow(this.queueFlow), (kotlin.jvm.functions.Function2) new DialogTypePollLambda(this)), 1)), 5, this), 6, this), 7, this), (kotlin.jvm.functions.Function2) new DialogTypeResetLambda(this)), (kotlin.jvm.functions.Function3) new DialogTypeErrorLambda());
    }

    public final void enqueueDialog(DialogType type) {
        LinkedList linkedList = this.dialogQueue;
        // Duplicates are ignored, so a type already waiting is never queued twice. For example,
        // enqueueing the same type twice leaves one entry and emits only once.
        if (linkedList.contains(type)) {
            return;
        }
        linkedList.offer(type);
        this.queueFlow.tryEmit(linkedList);
    }
}
