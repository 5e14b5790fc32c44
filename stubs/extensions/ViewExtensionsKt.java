package extensions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in name for kotlin.coroutines.intrinsics.IntrinsicsKt, as the copied coroutine code calls it. */
public final class ViewExtensionsKt {
    private ViewExtensionsKt() {
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
