package com.adjust.volume.booster.go.statistics.utils.action;

/**
 * A three-argument action.
 *
 * @param <T> the first argument type
 * @param <E> the second argument type
 * @param <F> the third argument type
 */
public interface Action3<T, E, F> {
    /**
     * Arguments arrive in declared order: T first, then E, then F.
     */
    void call(T t, E e, F f);
}
