package com.adjust.volume.booster.go.statistics.utils.action;

/**
 * A two-argument action.
 *
 * @param <T> the first argument type
 * @param <E> the second argument type
 */
public interface Action2<T, E> {
    /**
     * Arguments arrive in declared order, first the T value, then the E value.
     */
    void call(T t, E e);
}
