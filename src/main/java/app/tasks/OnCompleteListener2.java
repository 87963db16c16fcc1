/*
 * Callback that receives a task once it completes, whatever the outcome.
 */
package app.tasks;

import androidx.annotation.NonNull;

public interface OnCompleteListener2<ResultT> {

    void onComplete(@NonNull Task2 task);
}
