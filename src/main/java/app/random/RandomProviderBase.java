/*
 * Implements nextIntBounded with getRandom().nextInt(until), which gives 0 inclusive to until
 * exclusive; until must be positive.
 */
package app.random;

import java.util.Random;

public abstract class RandomProviderBase extends RandomProvider {
    public abstract Random getRandom();

    @Override
    public final int nextIntBounded(int until) {
        return getRandom().nextInt(until);
    }
}
