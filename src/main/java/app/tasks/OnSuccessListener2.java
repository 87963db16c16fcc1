/*
 * Callback that receives the result of a task that succeeded.
 */
package app.tasks;

public interface OnSuccessListener2<ResultT> {

    void onSuccess(ResultT result);
}
