package app.executor;

/**
 * Stand-in name for androidx.arch.core.executor.TaskExecutor, as the copied arch executors (app.threading)
 * extend it; those copies carry only the library's fields, so this names no abstract members.
 */
public abstract class BaseExecutor {
}
