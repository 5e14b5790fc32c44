package tasks;

/** Stand-in name for androidx.work.impl.utils.taskexecutor.TaskExecutor, as the copied constraint trackers (app.constraints) type it. */
public interface TaskExecutor {
}
