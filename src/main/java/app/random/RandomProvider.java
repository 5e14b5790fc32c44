/*
 * Picks once, in the static initializer, which RandomProviderBase backs randomProvider, and
 * declares nextIntBounded for subclasses.
 */
package app.random;

import kotlin.random.Random;

import platform.SdkVersion;

import platformrandom.LegacyRandomProvider;

public abstract class RandomProvider {
    public static final Random.Default defaultRandom = Random.Default;
    public static final RandomProviderBase randomProvider;

    static {
        RandomProviderBase provider;
        Integer sdkInt = SdkVersion.sdkInt;
        // A null sdkInt counts as not below 34: for example, 33 picks DefaultRandomProvider, while
        // 34 or null picks LegacyRandomProvider.
        if (sdkInt != null && sdkInt.intValue() < 34) {
            provider = new DefaultRandomProvider();
        } else {
            provider = new LegacyRandomProvider();
        }
        randomProvider = provider;
    }

    public abstract int nextIntBounded(int until);
}
