package app.tasks;

/** Holder of the work-unit type a guarded section runs. */
public final class TaskHost {
    public interface Callback {
        Object execute();
    }
}
