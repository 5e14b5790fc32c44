package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in name for kotlinx.coroutines.BuildersKt / JobKt, as the code calls them (j=launch with the
 * default-arguments mask: bit 1 = context left out, bit 2 = start left out; d=cancelChildren of a job, as the caller stops the previous
 * work before it launches again in the same scope). */
public final class a_2 {
    private a_2() {
    }

    public static Job j(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static void d(Job job) {
        JobKt.cancelChildren(job, (java.util.concurrent.CancellationException) null);
    }
}
