package Q6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in name for kotlinx.coroutines.Dispatchers, as the code calls it (c=IO). */
public final class H_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private H_2() {
    }
}
