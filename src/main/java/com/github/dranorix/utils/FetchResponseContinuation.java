package com.github.dranorix.utils;

import com.github.dranorix.utils.action.MiddleAction1;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;

/**
 * call deletes the File in obj and ignores the exception it receives; then ignores its input and
 * completes with obj (a Remote Config fetch response in the library code this was merged from).
 */
public final class FetchResponseContinuation implements MiddleAction1, SuccessContinuation {

    public final Object obj;

    public FetchResponseContinuation(Object obj) {
        this.obj = obj;
    }

    @Override
    public final void call(Object pingReference) {
        File file = (File) this.obj;
        Exception e = (Exception) pingReference;
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public final Task then(Object responseInProgress) {
        return Tasks.forResult(obj);
    }
}
