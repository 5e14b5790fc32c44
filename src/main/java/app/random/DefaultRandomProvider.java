/*
 * Supplies the Random for RandomProviderBase from a RandomThreadLocal holder, rejecting a null
 * value before casting it to java.util.Random.
 */
package app.random;

import concurrent.RandomThreadLocal;

import jvminternal.Intrinsics;

import java.util.Random;

public final class DefaultRandomProvider extends RandomProviderBase {
    public final RandomThreadLocal randomHolder = new RandomThreadLocal(1);

    @Override
    public final Random getRandom() {
        Object random = this.randomHolder.get();
        Intrinsics.checkNotNullExpressionValue(random, "get(...)");
        return (Random) random;
    }
}
