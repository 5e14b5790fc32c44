package coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import scopes.DebugJob;

/** Stand-in name for kotlinx.coroutines JobKt / CoroutineScopeKt, as the code calls them: createJob = Job(),
 * createScope = CoroutineScope(context), cancel = CoroutineScope.cancel(cause). */
public final class Coroutines {
    private Coroutines() {
    }

    public static Job createJob() {
        return JobKt.Job((Job) null);
    }

    public static DebugJob createScope(CoroutineContext context) {
        return new DebugJob(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static void cancel(DebugJob scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
