package app.factory;

import java.util.concurrent.Executor;

/** Stand-in name for WorkManager's main-thread executor, as the copied constraint trackers type it; hands each task on. */
public final class CallbackExecutor implements Executor {
    public final Executor executor;

    public CallbackExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
