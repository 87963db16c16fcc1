// Stand-in for the RenlaRix SDK: exception.SuccessResult.
package com.renlarix.sdk.exception;

public class SuccessResult<T> extends Result<T> {
    private final T value;

    public SuccessResult(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
