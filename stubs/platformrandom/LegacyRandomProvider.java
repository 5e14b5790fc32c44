package platformrandom;

import app.random.RandomProviderBase;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Stand-in name for kotlin.random.jdk8.PlatformThreadLocalRandom, the random of the copied code on SDK 34 and
 * above: ThreadLocalRandom.current(). */
public final class LegacyRandomProvider extends RandomProviderBase {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
