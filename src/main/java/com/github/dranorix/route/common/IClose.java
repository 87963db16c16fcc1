package com.github.dranorix.route.common;

public interface IClose {
    void closePage();
}
