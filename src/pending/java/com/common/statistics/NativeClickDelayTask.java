/*
 * Runnable that runs two seconds after a Google native click. It sends one broadcast chosen by the
 * request's sense name: one action for a UAC activity, another for a sense activity, and nothing
 * when neither matches.
 */
package com.common.statistics;

import strings.codec.runtime.StringDecoder;

import android.content.Intent;

import com.common.statistics.constant.SenseName;

public class NativeClickDelayTask implements Runnable {

    /**
     * Reached through this listener: the task's request gives the sense name and the task's loader
     * gives the context.
     */
    public final NativeAdEventListener listener;
    public NativeClickDelayTask(NativeAdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // The UAC check wins when both would match, because it is tested first.
        if (SenseName.isUACActivity(listener.nativeTask.request.getSenseName())) {
            AdsLoader.getContext2(listener.nativeTask.loader).sendBroadcast(new Intent(StringDecoder.decode(707)));
        }
        else if (SenseName.isSenseActivity(listener.nativeTask.request.getSenseName())) {
            AdsLoader.getContext2(listener.nativeTask.loader).sendBroadcast(new Intent(StringDecoder.decode(708)));
        }
    }
}
