package injection;

import dagger.internal.Preconditions;

/** Stand-in name for dagger.internal.Preconditions, as the DI factories call it. */
public final class ViewExtensionsKt {
    private ViewExtensionsKt() {
    }

    /** Preconditions.checkNotNullFromProvides. */
    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
