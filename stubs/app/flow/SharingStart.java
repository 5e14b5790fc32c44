package app.flow;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in name for kotlinx.coroutines.flow.SharingStarted.Companion, as the code reads it. */
public final class SharingStart {
    public static final SharingStarted Eagerly = SharingStarted.Companion.getEagerly();

    private SharingStart() {
    }
}
