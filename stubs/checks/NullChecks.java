package checks;

import dagger.internal.Preconditions;

/** Stand-in name for dagger.internal.Preconditions, as the screens call it. */
public final class NullChecks {
    private NullChecks() {
    }

    /** Preconditions.checkNotNullFromProvides. */
    public static <T> T checkProvided(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
