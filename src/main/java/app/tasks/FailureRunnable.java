/*
 * Runnable that passes a task's exception to its FailureListenerCaller's listener. It holds the
 * caller's lock during the call and skips the call when no listener is set.
 */
package app.tasks;

public final class FailureRunnable implements Runnable {

    public final FailureListenerCaller owner;
    public final Task2 task;

    public FailureRunnable(FailureListenerCaller owner, Task2 task) {

        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {

        synchronized (owner.lock) {
            if (owner.listener != null) {
                final OnFailureListener listener = owner.listener;
                listener.onFailure(task.getException());
            }
        }
    }
}
