package injection;

import dagger.internal.Preconditions;

/** Stand-in name for dagger.internal.Preconditions, as the screens call it. */
public final class InjectionChecks {
    private InjectionChecks() {
    }

    /** Preconditions.checkNotNullFromProvides. */
    public static <T> T checkProvided(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
