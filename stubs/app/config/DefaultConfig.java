package app.config;

import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.concurrent.Executor;

/**
 * Stand-in name for an R8-merged Executor lambda class of androidx.arch.core ArchTaskExecutor, as the copy
 * (app.threading) constructs it with a kind; kind 1 (guess: the IO-thread executor) hands each command to the
 * library's IO-thread executor.
 */
public final class DefaultConfig implements Executor {
    public final int kind;

    public DefaultConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        ArchTaskExecutor.getIOThreadExecutor().execute(command);
    }
}
