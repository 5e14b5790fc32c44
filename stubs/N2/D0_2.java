package N2;

import java.util.concurrent.Executor;

/**
 * Stand-in name for the measurement SDK's executor wrapper, as the copied
 * app/factory/ViewHolderFactory names it (built with a kind and the executor it runs on).
 */
public final class D0_2 implements Executor {
    public final int kind;
    private final Executor executor;

    public D0_2(int kind, Executor executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
