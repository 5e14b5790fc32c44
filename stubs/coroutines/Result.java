package coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in name for kotlinx.coroutines helpers, as the code calls them: wrap = the Result of a final job state
 * (as recoverResult, without stack-trace recovery), createSupervisorJob = SupervisorJob(),
 * createScope = CoroutineScope(context). */
public final class Result {
    private Result() {
    }

    public static Object wrap(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    public static CompletableJob createSupervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
