/*
 * Runnable that hands a task's result to its SuccessListenerCaller's listener under the caller's
 * lock. It is scheduled only for successful tasks, so getResult does not throw here.
 */
package app.tasks;

public final class SuccessRunnable implements Runnable {

    public final SuccessListenerCaller owner;
    public final Task2 task;

    public SuccessRunnable(SuccessListenerCaller owner, Task2 task) {

        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {

        synchronized (owner.lock) {
            if (owner.listener != null) {
                final OnSuccessListener2 listener = owner.listener;
                listener.onSuccess(task.getResult());
            }
        }
    }
}
