package concurrent;

import java.util.Random;

/** Stand-in name for the per-thread java.util.Random holder of kotlin.random.FallbackThreadLocalRandom, as the
 * copied random code constructs it (the int is the merged class's kind and picks nothing here). */
public final class RandomThreadLocal extends ThreadLocal<Random> {
    public RandomThreadLocal(int kind) {
    }

    @Override
    protected Random initialValue() {
        return new Random();
    }
}
