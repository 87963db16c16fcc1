package tasks;

import model.AdTask;
import taskhost.TaskHost;

/** Holds the registered tasks, the runner that runs them and the scheduler of the job that does so. */
public class AdTaskHolder {
    public Registry registry;
    public Runner runner;
    public Scheduler scheduler;

    public interface Registry {
        Iterable<AdTask> getTasks();
    }

    public interface Runner {
        void run(AdTask task, int attempt);
    }

    public interface Scheduler {
        Object submitTimeout(TaskHost.Job job);
    }
}
