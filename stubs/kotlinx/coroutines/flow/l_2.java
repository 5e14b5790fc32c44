package kotlinx.coroutines.flow;

/** Stand-in name for kotlinx.coroutines.flow.StartedWhileSubscribed, as the code constructs it: the strategy
 * of SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis). */
public final class l_2 implements SharingStarted {
    private final SharingStarted started;

    public l_2(long stopTimeoutMillis, long replayExpirationMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return this.started.command(subscriptionCount);
    }
}
