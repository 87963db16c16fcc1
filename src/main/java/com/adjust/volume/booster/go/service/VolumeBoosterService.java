/*
 * Service that owns audio effects attached to audio session 0, the global output mix, and
 * reapplies the saved loudness boost on each start. onCreate creates the loudness enhancer,
 * virtualizer, bass boost and reverb, then calls initEffects. initEffects fills any still-null
 * effect and, once, reads the equalizer band range and preset list. Each start reads "boost" from
 * the "VATSpkPro" preferences and passes it to setLoudnessBoost. onDestroy releases every effect
 * and then calls VolumeService.ensureServicesRunning. Bound clients reach the running instance
 * through LocalBinder.service.
 */
package com.adjust.volume.booster.go.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.media.audiofx.PresetReverb;
import android.media.audiofx.Virtualizer;
import android.os.Binder;
import android.os.IBinder;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.util.NotificationUtil;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 音量增强后台服务，负责管理音频效果
 */
public class VolumeBoosterService  extends Service{
    public AudioManager audioManager = null;
    
    public Virtualizer virtualizer;
    public BassBoost bassBoost;
    public Equalizer equalizer = null;
    public PresetReverb presetReverb;
    public LoudnessEnhancer loudnessEnhancer = null;
    /**
     * These defaults, in millibels, stay in effect until initEffects reads the device equalizer's
     * real range.
     */
    public short minBandLevel = -1500;
    public short maxBandLevel = 1500;

    public Context serviceContext;
    public SharedPreferences preferences = null;
    public NotificationUtil notificationUtil = null;

    /**
     * These lists are filled in parallel: index i of presetIds holds the short i, and the same
     * index of presetNames holds that preset's name.
     */
    public final ArrayList presetIds = new ArrayList();
    public final ArrayList presetNames = new ArrayList();

    /**
     * Set before loading so that repeated initEffects calls do not append the presets a second
     * time.
     */
    public boolean bandsLoaded = false;


    @SuppressLint({"NewApi"})
    public final void setLoudnessBoost(int gain) {
        // A gain of zero or below returns early without touching the enhancer; applyVolume turns it off.
        if (gain <= 0) {
            return;
        }


        // Float division maps the percentage to millibels. For example, gain 50 gives 50 / 100 *
        // 4000 = 2000 mB, and gain 150 gives 6000 mB.
        float boostLevel = (float) gain / 100 * (float) 4000;

        // The enhancer is recreated here if construction in onCreate failed or it was released.
        if (loudnessEnhancer == null) {
            try {
                loudnessEnhancer = new LoudnessEnhancer(0);
            } catch (Exception e) {
                e.printStackTrace();
                this.loudnessEnhancer = null;
            }
        }
        // If construction failed again, the boost is skipped without any error reaching the
        // caller.
        if (loudnessEnhancer != null) {
            try {
                loudnessEnhancer.setTargetGain((int) boostLevel);
                loudnessEnhancer.setEnabled(true);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public final void initEffects() {
        try {
            if (equalizer == null) {
                try {
                    // The highest priority is used so this effect claims control of the global
                    // session 0.
                    equalizer = new Equalizer(Integer.MAX_VALUE, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                    equalizer = null;
                }
            }
            // These two are not individually guarded, so a failure here jumps to the outer catch
            // and skips the reverb and band loading for this call.
            if (virtualizer == null) virtualizer = new Virtualizer(Integer.MAX_VALUE, 0);
            if (bassBoost == null) bassBoost = new BassBoost(Integer.MAX_VALUE, 0);
            if (presetReverb == null) {
                try {
                    presetReverb = new PresetReverb(Integer.MAX_VALUE, 0);
                } catch (Exception e) {
                }
            }
            if (equalizer != null) {
                if (!bandsLoaded) {
                    bandsLoaded = true;
                    minBandLevel = equalizer.getBandLevelRange()[0];
                    maxBandLevel = equalizer.getBandLevelRange()[1];
                    // The preset count comes from the device's equalizer, so the lists may hold
                    // zero or many entries.
                    for (short i = 0; i < equalizer.getNumberOfPresets(); ++i) {
                        presetIds.add(Short.valueOf(i));
                        presetNames.add(equalizer.getPresetName(i));
                    }
                }
            }
        } catch (Exception e) {
            // 部分设备不支持音频效果，忽略
        }
    }


    @Override
    public final IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    @Override
    public final void onCreate() {
        this.serviceContext = this;
        this.audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        // Private preferences holding the "boost" and "volume" integers that the start callbacks
        // read.
        preferences = serviceContext.getSharedPreferences("VATSpkPro", MODE_PRIVATE);

        Calendar.getInstance();
        notificationUtil = new NotificationUtil(this);

        try {
            loudnessEnhancer = new LoudnessEnhancer(0);
        } catch (Exception e) {
            e.printStackTrace();
            loudnessEnhancer = null;
        }

        // If the virtualizer constructor throws, bassBoost and presetReverb stay null; initEffects
        // below retries each effect that is still null.
        try {
            virtualizer = new Virtualizer(Integer.MAX_VALUE, 0);
            bassBoost = new BassBoost(Integer.MAX_VALUE, 0);
            presetReverb = new PresetReverb(Integer.MAX_VALUE, 0);
        } catch (Exception e) {
        }

        this.initEffects();
    }

    @Override
    public final void onDestroy() {
        if (bassBoost != null) {
            bassBoost.release();
            bassBoost = null;
        }
        if (virtualizer != null) {
            virtualizer.release();
            virtualizer = null;
        }
        if (equalizer != null) {
            equalizer.release();
            equalizer = null;
        }
        if (presetReverb != null) {
            presetReverb.release();
            presetReverb = null;
        }
        if (loudnessEnhancer != null) {
            loudnessEnhancer.release();
            loudnessEnhancer = null;
        }

        // This runs after all effects are released and before super.onDestroy, using the
        // application context.
        VolumeService.ensureServicesRunning(App.getAppContext());
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        final int boost = preferences.getInt("boost", 0);
        final int volume = preferences.getInt("volume", 0);
        this.setLoudnessBoost(boost);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        final int boost = this.preferences.getInt("boost", 0);
        final int volume = this.preferences.getInt("volume", 0);
        this.setLoudnessBoost(boost);
        // If the process is killed, the system restarts the service and redelivers the last
        // intent, so the saved boost is applied again.
        return START_REDELIVER_INTENT;
    }

    public final class LocalBinder extends Binder {
        /**
         * Hands bound clients a direct reference to this service, which works only for clients in
         * the same process.
         */
        public final VolumeBoosterService service = VolumeBoosterService.this;
    }
}
