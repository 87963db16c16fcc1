package com.adjust.volume.booster.go.statistics.utils.action;

/**
 * A zero-argument action.
 */
public interface Action0 {
    /**
     * MobfoxWebView uses this as its press callback, with nothing passed.
     */
    void call();
}
