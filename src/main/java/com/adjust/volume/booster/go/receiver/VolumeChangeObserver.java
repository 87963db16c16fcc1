/*
 * Watches for system volume-change broadcasts and keeps MainActivity's seek bar in step with the
 * music stream level. The observer owns the AudioManager lookup and the getVolume/getMaxVolume
 * reads. The nested receiver holds the observer weakly, reads the observer's listener, and writes
 * straight into the activity's binding. It does this only for STREAM_MUSIC events, and only while
 * the user is not pressing the bar.
 */
package com.adjust.volume.booster.go.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.adjust.volume.booster.go.MainActivity;

import java.lang.ref.WeakReference;

/**
 * 音量改变监听
 */
public class VolumeChangeObserver {
    public final Context context;
    public final AudioManager audioManager;
    public VolumeListener listener;
    public VolumeChangeReceiver receiver;
    public boolean registered = false;

    /**
     * 音量改变监听回调
     */
    public interface VolumeListener {
    }

    public VolumeChangeObserver(Context context) {
        this.context = context;
        // The service is looked up on the application context; if this yields null, getVolume
        // returns -1 and getMaxVolume returns 15.
        this.audioManager = (AudioManager) context.getApplicationContext()
                .getSystemService(Context.AUDIO_SERVICE);
    }


    /**
     * 监听音量改变的广播
     */
    public static final class VolumeChangeReceiver extends BroadcastReceiver {
        /**
         * The reference is weak so a registered receiver does not keep the observer alive; get()
         * can then return null, which the null check below skips.
         */
        public final WeakReference<VolumeChangeObserver> observerRef;

        public VolumeChangeReceiver(VolumeChangeObserver observer) {
            this.observerRef = new WeakReference<>(observer);
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            if ("android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction())) {
                // 只处理STREAM_MUSIC类型
                int streamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1);
                if (streamType == AudioManager.STREAM_MUSIC) {
                    VolumeChangeObserver observer = observerRef.get();
                    if (observer != null && observer.listener != null) {
                        // A -1 from a missing AudioManager skips the update entirely.
                        if (observer.getVolume() >= 0) {
                            int volume = observer.getVolume();
                            // The listener must be a MainActivity instance; any other
                            // implementation throws ClassCastException here.
                            MainActivity activity = (MainActivity) observer.listener;
                            // 用户正在拖动时不覆盖进度
                            if (!activity.binding.seekBar.isPressed()) {
                                activity.currentVolume = volume;
                                activity.binding.seekBar.setProgress(volume);
                                activity.refreshButtons();
                            }
                        }
                    }
                }
            }
        }
    }

    public final int getVolume() {
        if (audioManager == null) {
            return -1;
        }
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public final int getMaxVolume() {
        if (audioManager == null) {
            return 15;
        }
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }
}
