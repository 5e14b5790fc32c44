package app.motion;

import androidx.work.impl.constraints.ConstraintListener;
import app.constraints.ConstraintTracker;
import java.util.List;

/**
 * Stand-in name for an R8-merged Runnable class, as the code constructs it with a kind. Kind 15 is the
 * constraint tracker's notification: each listener in the list gets onConstraintChanged(tracker.state).
 */
public final class IndexedRunnable implements Runnable {
    public final List list;
    public final int kind;
    public final Object target;

    public IndexedRunnable(List list, int kind, Object target) {
        this.list = list;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15: {
                Object state = ((ConstraintTracker) target).state;
                for (Object listener : list) {
                    ((ConstraintListener) listener).onConstraintChanged(state);
                }
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
