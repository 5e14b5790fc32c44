package Q6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in name for kotlinx.coroutines.CoroutineScopeKt, as the code calls it (b=CoroutineScope(context)). */
public final class A_2 {
    private A_2() {
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
