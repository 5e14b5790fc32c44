package H1;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Stand-in name for the compiler-merged lambda class the code constructs; kind 7 is a
 * com.google.android.gms.tasks.OnCompleteListener that resumes a Continuation with the task's
 * result, or with its exception when the task failed.
 */
public final class TouchGestureHost implements OnCompleteListener<Object> {
    private final int kind;
    private final Object target;

    public TouchGestureHost(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onComplete(Task<Object> task) {
        if (kind != 7) {
            throw new IllegalStateException("TouchGestureHost kind " + kind + " is not an OnCompleteListener");
        }
        Continuation<Object> continuation = (Continuation<Object>) target;
        Exception exception = task.getException();
        if (exception == null) {
            continuation.resumeWith(task.getResult());
        } else {
            continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }
}
