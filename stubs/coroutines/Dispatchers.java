package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in name for kotlinx.coroutines.Dispatchers, as the code reads it (DEFAULT = Default; BACKGROUND is
 * taken as IO, a guess). */
public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher BACKGROUND = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
