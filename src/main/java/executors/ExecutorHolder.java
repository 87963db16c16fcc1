package executors;

import java.util.concurrent.Executor;

/** Executor of task continuations: runs them at once on the calling thread. */
public final class ExecutorHolder {
    public static final Executor executor = Runnable::run;
}
