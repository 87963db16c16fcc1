/*
 * Event object with no state; the constructor ignores its Context.
 */
package com.adjust.volume.booster.go.event;

import android.content.Context;

public class VolumeUpdateEvent {
    public VolumeUpdateEvent(Context mContext) {

    }
}
