package http;

import kotlin.coroutines.Continuation;
import retrofit2.Call;

/**
 * Stand-in name for retrofit2.KotlinExtensions under its shrunk member names (a = await,
 * b = awaitNullable), callable with an explicit continuation from Kotlin, which cannot name the
 * library's file facade.
 */
public final class KotlinExtensions {
    private KotlinExtensions() {
    }

    public static Object a(Call call, Continuation continuation) {
        return retrofit2.KotlinExtensions.await(call, continuation);
    }

    public static Object b(Call call, Continuation continuation) {
        return retrofit2.KotlinExtensions.awaitNullable(call, continuation);
    }

    public static Object suspendAndThrow(Throwable e, Continuation continuation) {
        return retrofit2.KotlinExtensions.suspendAndThrow(e, continuation);
    }
}
