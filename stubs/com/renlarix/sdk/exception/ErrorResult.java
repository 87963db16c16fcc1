// Stand-in for the RenlaRix SDK: exception.ErrorResult.
package com.renlarix.sdk.exception;

public class ErrorResult<T> extends Result<T> {
    private final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }

    public Throwable getError() {
        return error;
    }
}
