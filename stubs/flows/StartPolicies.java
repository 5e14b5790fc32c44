package flows;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in name for kotlinx.coroutines.flow.SharingStarted.Companion, as the code reads it (STANDARD is taken
 * as WhileSubscribed(5000), a guess: which strategy the shrunk field held is not known). */
public final class StartPolicies {
    public static final SharingStarted STANDARD = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);

    private StartPolicies() {
    }
}
