package r2;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for com.google.android.gms.common.api.GoogleApi (Play services can't run here): b runs
 * a call (built by Z2.c_2) and hands back its Task.
 */
public abstract class g_2 {
    /** doRead / doWrite: runs the call; kind 0 is a read. */
    public abstract Task b(int kind, Z2.c_2.Call call);
}
