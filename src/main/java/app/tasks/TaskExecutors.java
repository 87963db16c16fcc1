/*
 * Shared executor instances for main-thread posting and for direct same-thread execution.
 */
package app.tasks;

public final class TaskExecutors {

    public static final MainThreadExecutor MAIN_EXECUTOR = new MainThreadExecutor();
    public static final DirectExecutor DIRECT_EXECUTOR = new DirectExecutor();
}
