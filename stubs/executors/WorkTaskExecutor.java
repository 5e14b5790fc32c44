package executors;

import app.factory.CallbackExecutor;

/**
 * Stand-in name for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor, as the copied constraint
 * trackers read it: callbackExecutor = its main-thread executor.
 */
public class WorkTaskExecutor implements tasks.TaskExecutor {
    public final CallbackExecutor callbackExecutor;

    public WorkTaskExecutor(androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor) {
        this.callbackExecutor = new CallbackExecutor(taskExecutor.getMainThreadExecutor());
    }
}
