package com.github.dranorix.events;

import android.content.Context;

/** Event: the notify prompt may offer the effect choice now. */
public class EffectChooseEvent {
    public final Context context;

    public EffectChooseEvent(Context context) {
        this.context = context;
    }
}
