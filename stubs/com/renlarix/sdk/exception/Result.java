// Stand-in for the RenlaRix SDK: exception.Result, the base of SuccessResult and ErrorResult.
package com.renlarix.sdk.exception;

public abstract class Result<T> {
}
