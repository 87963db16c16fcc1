/*
 * Per-task queue of completion callbacks: enqueue adds a listener, and drain polls each one and
 * runs it once, calling it outside the lock so a callback may enqueue more.
 */
package app.tasks;

import java.util.ArrayDeque;

public final class CompletionQueue<ResultT> {

    public final Object lock;
    public ArrayDeque<TaskListener<ResultT>> pending;
    /**
     * Set while one thread drains; other drain calls return at once, and the running loop picks up
     * any listeners queued meanwhile.
     */
    public boolean draining;

    public CompletionQueue() {
        lock = new Object();
    }

    public final void enqueue(TaskListener<ResultT> listener) {

        synchronized (lock) {
            if (pending == null)
                pending = new ArrayDeque<>();
            pending.add(listener);
        }
    }

    public final void drain(Task2 task) {

        synchronized (lock) {
            if (pending == null || draining)
                return;
            draining = true;
        }
        while (true) {
            TaskListener<ResultT> next;
            synchronized (lock) {
                next = pending.poll();
                if (next == null) {
                    draining = false;
                    return;
                }
            }
            next.onComplete(task);
        }
    }
}
