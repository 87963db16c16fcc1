// Stand-in for the RenlaRix SDK: exception.ErrorResult.
package com.renlarix.sdk.exception;

public class ErrorResult<T> extends Result<T> {
    public ErrorResult(Throwable error) {
    }
}
