package com.github.dranorix.utils.action;

public interface MiddleAction0 {
    void call();
}
