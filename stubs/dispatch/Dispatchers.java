package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in name for kotlinx.coroutines.Dispatchers, as the code reads it. */
public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
