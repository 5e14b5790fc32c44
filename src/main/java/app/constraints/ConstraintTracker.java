/*
 * Base for trackers that keep one current state value and tell registered listeners when it
 * changes. Subclasses supply readState, startTracking and stopTracking. updateState stores the new
 * value under lock and hands a listener snapshot to the task executor's callback executor. The
 * lock guards both state and the listener set.
 */
package app.constraints;

import app.factory.CallbackExecutor;

import app.motion.IndexedRunnable;

import executors.WorkTaskExecutor;

import tasks.TaskExecutor;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ConstraintTracker {
    public final Context appContext;
    public final LinkedHashSet listeners;
    public final Object lock;
    public Object state;
    public final TaskExecutor taskExecutor;

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        Intrinsics.checkNotNullParameter(taskExecutor, "taskExecutor");
        this.taskExecutor = taskExecutor;
        // Only the application context is kept, so the tracker never holds on to the caller's
        // Context object itself.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public abstract Object readState();

    public abstract void startTracking();

    public abstract void stopTracking();

    /**
     * The task executor is cast to WorkTaskExecutor and its callbackExecutor to CallbackExecutor,
     * so any other TaskExecutor implementation makes this call throw ClassCastException.
     */
    public final void updateState(Object newState) {
        List listenersList;
        synchronized (this.lock) {
            Object currentState = this.state;
            // A null current state always counts as a change, even when newState is also null;
            // equal values post nothing.
            if (currentState == null || !currentState.equals(newState)) {
                this.state = newState;
                // The copy lets the posted task walk the listeners on another thread without the
                // lock, and later adds or removes don't affect it.
                listenersList = CollectionsKt.toList(this.listeners);
                ((CallbackExecutor) ((WorkTaskExecutor) this.taskExecutor).callbackExecutor).execute(new IndexedRunnable(listenersList, 15, this));
            }
        }
    }
}
