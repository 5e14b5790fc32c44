package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/** Stand-in name for kotlinx.coroutines.AbstractCoroutine, as the copied coroutine code extends it: built with
 * (context, initParentJob) and active; afterCompletionValue and resumeWithValue are its afterCompletion and
 * afterResume under the names the subclasses override; as a stack frame it has no element of its own. */
public abstract class BaseCoroutine<T> extends AbstractCoroutine<T> {
    public BaseCoroutine(CoroutineContext parentContext, boolean initParentJob) {
        super(parentContext, initParentJob, true);
    }

    @Override
    protected final void afterCompletion(Object state) {
        afterCompletionValue(state);
    }

    public void afterCompletionValue(Object state) {
        super.afterCompletion(state);
    }

    @Override
    protected final void afterResume(Object state) {
        resumeWithValue(state);
    }

    public void resumeWithValue(Object state) {
        super.afterResume(state);
    }

    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
