/*
 * Bundles a label, a key and a callback with a mutable retry counter that starts at zero; the
 * other three fields are fixed at construction.
 */
package com.adjust.volume.booster.go.util;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;

public final class ActionTask {
    public final Action0 callback;
    public final String label;
    public final String key;
    public int  retryCount;

    public ActionTask(String label, String key, Action0 callback) {
        this.label = label;
        this.key = key;
        this.callback = callback;
        this.retryCount= 0;
    }
}
