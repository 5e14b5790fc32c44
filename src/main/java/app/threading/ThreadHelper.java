package app.threading;

import app.config.DefaultConfig;
import app.executor.BaseExecutor;

public final class ThreadHelper extends BaseExecutor {
    public static final DefaultConfig defaultConfig = new DefaultConfig(1);
    /**
     * volatile keeps other threads from seeing a partly constructed instance through the unlocked
     * first read.
     */
    public static volatile ThreadHelper instance;
    public final MainThreadExecutor handlerHolder = new MainThreadExecutor();

    // Lazily creates the shared instance with double-checked locking.
    public static ThreadHelper getInstance() {
        ThreadHelper threadHelper;
        ThreadHelper threadHelper2 = instance;
        if (threadHelper2 != null) {
            return threadHelper2;
        }
        synchronized (ThreadHelper.class) {
            // Re-read under the lock, since another thread may have created the instance in the
            // meantime.
            threadHelper = instance;
            if (threadHelper == null) {
                threadHelper = new ThreadHelper();
                instance = threadHelper;
            }
        }
        return threadHelper;
    }
}
