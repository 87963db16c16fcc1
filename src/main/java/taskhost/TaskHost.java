package taskhost;

/** Host that runs critical sections; a section returns its result from execute(). */
public interface TaskHost {
    void start();

    interface Job {
        Object execute();
    }

    interface Callback {
        Object execute();
    }
}
