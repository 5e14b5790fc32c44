package flows;

/** Stand-in name for kotlinx.coroutines.flow.SharingStarted.Companion, as the code reads it (DEFAULT and
 * DEFAULT_STRATEGY are taken as WhileSubscribed(5000), a guess: which strategy the shrunk fields held is not
 * known). */
public final class SharingStarted {
    public static final kotlinx.coroutines.flow.SharingStarted DEFAULT =
            kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    public static final kotlinx.coroutines.flow.SharingStarted DEFAULT_STRATEGY = DEFAULT;

    private SharingStarted() {
    }
}
