/*
 * Producer side of a Task2: it sets the task's result or exception once, then drains the callbacks
 * outside the task lock.
 */
package app.tasks;

public final class TaskCompletionSource2<ResultT> {

    public final Task2<ResultT> task = new Task2<>();

    public final void setException(final Exception exception) {

        synchronized (task.lock) {
            // A task that is already complete keeps its first outcome, and this call is silently
            // dropped.
            if (task.isComplete)
                return;
            task.isComplete = true;
            task.exception = exception;
        }
        task.completionQueue.drain(task);
    }

    public final void setResult(final ResultT result) {

        synchronized (task.lock) {
            if (task.isComplete)
                return;
            task.isComplete = true;
            task.result = result;
        }
        task.completionQueue.drain(task);
    }
}
