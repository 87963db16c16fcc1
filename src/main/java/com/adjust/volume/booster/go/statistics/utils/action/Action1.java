package com.adjust.volume.booster.go.statistics.utils.action;

/**
 * A one-argument action.
 *
 * @param <T> the first argument type
 */
public interface Action1<T> {
    /**
     * VisibilityContainer uses this to report whether it became visible.
     */
    void call(T t);
}
