// Stand-in for Play Core's RuntimeExecutionException (thrown when reading the result of a failed task).
package com.google.android.play.core.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) { super(cause); }
}
