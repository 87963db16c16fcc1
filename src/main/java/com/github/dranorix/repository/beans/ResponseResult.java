package com.github.dranorix.repository.beans;

public class ResponseResult<T> {
    public int status;
    public T data;
}
