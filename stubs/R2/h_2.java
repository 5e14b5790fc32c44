package R2;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** Stand-in name for com.google.android.gms.tasks.TaskExecutors, as the code reads it. */
public final class h_2 {
    /** TaskExecutors.MAIN_THREAD. */
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private h_2() {
    }
}
