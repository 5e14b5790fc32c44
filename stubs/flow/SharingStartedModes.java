package flow;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in name for kotlinx.coroutines.flow.SharingStarted.Companion, as the code reads it. */
public final class SharingStartedModes {
    public static final SharingStarted eagerly = SharingStarted.Companion.getEagerly();
    public static final SharingStarted lazily = SharingStarted.Companion.getLazily();

    private SharingStartedModes() {
    }
}
