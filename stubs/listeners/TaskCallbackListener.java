package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in name for the compiler-merged lambda class the code constructs; kind 1 is a
 * com.google.android.gms.tasks.OnSuccessListener that hands the task's result to a Kotlin function.
 */
public final class TaskCallbackListener implements OnSuccessListener {
    private final int kind;
    private final Object target;

    public TaskCallbackListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object result) {
        if (kind != 1) {
            throw new IllegalStateException("TaskCallbackListener kind " + kind + " is not an OnSuccessListener");
        }
        ((Function1<Object, Object>) target).invoke(result);
    }
}
