package app.config;

import app.threading.ThreadHelper;
import java.util.concurrent.Executor;

/**
 * Stand-in name for an R8-merged Executor lambda class of androidx.arch.core ArchTaskExecutor, as the copy
 * constructs it with a kind; kind 1 (guess: the IO-thread executor) runs each command on the shared
 * instance's disk-IO pool.
 */
public final class DefaultConfig implements Executor {
    public final int kind;

    public DefaultConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        ThreadHelper.getInstance().handlerHolder.executor.execute(command);
    }
}
