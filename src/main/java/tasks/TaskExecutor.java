package tasks;

import java.util.concurrent.Executor;

/** Wraps the executor that BannerTask's queued task requests run on. */
public class TaskExecutor {
    public Executor executor;
}
