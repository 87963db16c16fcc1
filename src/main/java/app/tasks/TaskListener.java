/*
 * Internal callback that CompletionQueue runs when a task completes.
 */
package app.tasks;

public interface TaskListener<ResultT> {

    void onComplete(Task2 task);
}
