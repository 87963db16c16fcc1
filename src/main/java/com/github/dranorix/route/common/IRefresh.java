package com.github.dranorix.route.common;

public interface IRefresh {
    void refresh(String url);
}
