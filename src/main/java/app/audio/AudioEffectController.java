/*
 * Connects the app to a bound VolumeBoosterService that owns the audio effects. bindToService
 * binds it; on connect the controller stores the service, registers a VolumeChangeReceiver and
 * replays saved settings: the effect switch, bass, virtualizer, then a reverb preset or band
 * gains. Setters write preferences and then push values to the service's Equalizer, BassBoost,
 * Virtualizer and loudness enhancer. While service is null, methods skip the effects and getters
 * return defaults. The receiver re-applies the effect switch from a broadcast and then notifies
 * each registered SettingsListener.
 */
package app.audio;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.Virtualizer;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.MainActivity;
import com.adjust.volume.booster.go.greendao.PreReverb;
import com.adjust.volume.booster.go.service.VolumeBoosterService;
import com.adjust.volume.booster.go.util.DatabaseHolder;
import com.adjust.volume.booster.go.util.PrefsHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AudioEffectController implements IVolumeManager {
    /**
     * Current binding. bindToService replaces it and onServiceDisconnected clears it.
     */
    public ServiceConnection connectionListener;
    /**
     * Holds the VolumeChangeReceiver registered while connected, despite its name.
     */
    public VolumeChangeReceiver serviceConnection;
    /**
     * Set from the binder on connect and nulled on disconnect. Each method checks it before
     * touching effects.
     */
    public VolumeBoosterService service;
    public static final Object instanceLock = new Object();
    public static AudioEffectController instance = null;
    /**
     * Raw list whose elements VolumeChangeReceiver casts to SettingsListener, so adding any other
     * type makes that cast fail when a broadcast arrives.
     */
    public final ArrayList receivers = new ArrayList();

    public interface SettingsListener {
        void notifyChanged();
    }

    public static final class VolumeChangeReceiver extends BroadcastReceiver {
        @Override // android.content.BroadcastReceiver
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            // A missing key_command extra counts as false, so a broadcast without it turns the
            // effects off.
            boolean booleanExtra = intent.getBooleanExtra("key_command", false);
            App app = App.instance;
            app.getClass();
            // Acts on the controller returned by App.getVolumeManager, not on an instance tied to
            // this receiver.
            AudioEffectController volumeManager = App.getVolumeManager();
            PrefsHelper.getInstance().getClass();
            boolean z = PrefsHelper.getBoolean("key_notification_switch", false);
            volumeManager.applyEqSwitch(booleanExtra, z);
            App app2 = App.instance;
            app2.getClass();
            AudioEffectController volumeManager2 = App.getVolumeManager();
            ArrayList arrayList = volumeManager2.receivers;
            Iterator it = arrayList.iterator();
            // Listeners run after the switch is applied, so they see the new state.
            while (it.hasNext()) {
                ((SettingsListener) it.next()).notifyChanged();
            }
        }
    }

    /**
     * Lazily creates the one instance with double-checked locking on instanceLock. Later calls
     * return the same object.
     */
    public static AudioEffectController getInstance() {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new AudioEffectController();
                }
            }
        }
        return instance;
    }

    /**
     * i is the stream volume and i2 the boost. Both are saved in the service preferences before
     * any effect changes. The method does nothing while unbound.
     */
    public final void applyVolume(int i, int i2, boolean z) {
        VolumeBoosterService volumeBoosterService = this.service;
        if (volumeBoosterService != null) {
            // isOpen is read before anything is written here, and it only feeds the notification.
            boolean z2 = volumeBoosterService.preferences.getBoolean("isOpen", true);
            SharedPreferences.Editor edit = volumeBoosterService.preferences.edit();
            edit.putInt("boost", i2);
            edit.putInt("volume", i);
            edit.apply();
            AudioEffect audioEffect = volumeBoosterService.loudnessEnhancer;
            if (audioEffect != null) {
                // Off at a boost of 0, on above it.
                if (i2 <= 0) {
                    volumeBoosterService.loudnessEnhancer.setEnabled(false);
                } else {
                    volumeBoosterService.loudnessEnhancer.setEnabled(true);
                }
            }
            volumeBoosterService.setLoudnessBoost(i2);
            // z chooses between showing the notification with the new boost and removing it.
            if (z) {
                volumeBoosterService.notificationUtil.showVolumeNotification(volumeBoosterService, i2, z2);
            } else {
                volumeBoosterService.notificationUtil.stopVolumeNotification(volumeBoosterService);
            }
            try {
                // Stream 3 is AudioManager.STREAM_MUSIC and flag 8 is
                // FLAG_REMOVE_SOUND_AND_VIBRATE. FLAG_SHOW_UI is not set, so no system volume
                // panel appears.
                volumeBoosterService.audioManager.setStreamVolume(3, i, 8);
            } catch (Exception e) {
                // On failure with no MainActivity open, the method just returns. Otherwise it asks
                // for the permission only if it is not yet granted.
                if (MainActivity.instance == null) {
                    return;
                }
                if (ContextCompat.checkSelfPermission(MainActivity.instance, "android.permission.READ_CONTACTS") == -1) {
                    ActivityCompat.requestPermissions(MainActivity.instance, new String[]{"android.permission.READ_CONTACTS"}, MainActivity.REQUEST_CODE_VISUALIZER);
                }
            }
        }
    }

    /**
     * Drops any earlier binding and its receiver first, so repeated calls leave one connection and
     * one registered receiver. It then binds again with a fresh connection.
     */
    public final void bindToService() {
        ServiceConnection serviceConnection = this.connectionListener;
        if (serviceConnection != null) {
            App.instance.unbindService(serviceConnection);
            this.connectionListener = null;
            if (this.serviceConnection != null) {
                try {
                    App.instance.unregisterReceiver(this.serviceConnection);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.serviceConnection = null;
            }
        }
        this.connectionListener = new ServiceConnection() {
            @Override // android.content.ServiceConnection
            public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                // Only a VolumeBoosterService.LocalBinder is accepted. Any other binder leaves
                // service null and only prints a stack trace naming the binder class.
                if (iBinder instanceof VolumeBoosterService.LocalBinder) {
                    AudioEffectController.this.service = ((VolumeBoosterService.LocalBinder) iBinder).service;
                    // A new receiver is registered on each connect. It is unregistered in
                    // onServiceDisconnected, or by bindToService when it replaces the connection.
                    AudioEffectController.this.serviceConnection = new VolumeChangeReceiver();
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("com.adjust.volume.booster.go.volume");
                    // RECEIVER_EXPORTED lets broadcasts for this action also arrive from other
                    // apps.
                    App.instance.registerReceiver(AudioEffectController.this.serviceConnection, intentFilter, Context.RECEIVER_EXPORTED);
                    // Replays stored settings in order: the effect switch (which runs
                    // initEffects), then bass and virtualizer, then the reverb choice. Any
                    // exception stops the replay silently and leaves later settings unapplied.
                    try {
                        App.instance.getClass();
                        AudioEffectController volumeManager = App.getVolumeManager();
                        PrefsHelper.getInstance().getClass();
                        // Defaults are effect switch on, notification off, and bass and
                        // virtualizer 0.
                        boolean z = PrefsHelper.getBoolean("key_eq_switch", true);
                        PrefsHelper.getInstance().getClass();
                        volumeManager.applyEqSwitch(z, PrefsHelper.getBoolean("key_notification_switch", false));
                        App.instance.getClass();
                        AudioEffectController volumeManager2 = App.getVolumeManager();
                        PrefsHelper.getInstance().getClass();
                        volumeManager2.setBassStrength(PrefsHelper.getInt("key_bass_value", 0));
                        App.instance.getClass();
                        AudioEffectController volumeManager3 = App.getVolumeManager();
                        PrefsHelper.getInstance().getClass();
                        volumeManager3.setVirtualizerStrength(PrefsHelper.getInt("key_virtualizer_value", 0));
                        DatabaseHolder.getInstance().getClass();
                        List<PreReverb> rawToQuery = DatabaseHolder.getPreReverbDao().queryBuilder().list();
                        // The first checked reverb is the active one.
                        PreReverb preReverb = null;
                        for (PreReverb preReverb2 : rawToQuery) {
                            if (preReverb2.getIsCheck()) {
                                preReverb = preReverb2;
                                break;
                            }
                        }
                        // With no checked row, neither a preset nor band gains are applied.
                        if (preReverb != null) {
                            // A row that is not editable and not named Custom is applied as an
                            // equalizer preset. Editable rows and Custom fall through to per-band
                            // gains.
                            if (!preReverb.getCanEdit() && !preReverb.getReverbName().equals("Custom")) {
                                App app = App.instance;
                                app.getClass();
                                AudioEffectController volumeManager4 = App.getVolumeManager();
                                short preIndex = preReverb.getPreIndex();
                                VolumeBoosterService volumeBoosterService = volumeManager4.service;
                                if (volumeBoosterService != null) {
                                    Equalizer equalizer = volumeBoosterService.equalizer;
                                    if (equalizer != null) {
                                        // preIndex is looked up in presetIds, and the result
                                        // is passed to usePreset.
                                        equalizer.usePreset((Short) volumeBoosterService.presetIds.get(preIndex));
                                    }
                                }
                                return;
                            }
                            App app2 = App.instance;
                            app2.getClass();
                            // Bands 0 to 4 take the stored 60, 230, 910, 3600 and 14000 Hz values,
                            // in the offset form setBandGain expects.
                            App.getVolumeManager().setBandGain(0, preReverb.getV_60hz());
                            App app3 = App.instance;
                            app3.getClass();
                            App.getVolumeManager().setBandGain(1, preReverb.getV_230hz());
                            App app4 = App.instance;
                            app4.getClass();
                            App.getVolumeManager().setBandGain(2, preReverb.getV_910hz());
                            App app5 = App.instance;
                            app5.getClass();
                            App.getVolumeManager().setBandGain(3, preReverb.getV_3600hz());
                            App app6 = App.instance;
                            app6.getClass();
                            App.getVolumeManager().setBandGain(4, preReverb.getV_14000hz());
                        }
                    } catch (Exception unused) {
                        return;
                    }
                } else {
                    try {
                        throw new IllegalArgumentException("服务转换错误: " + iBinder.getClass().getName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override // android.content.ServiceConnection
            public final void onServiceDisconnected(ComponentName componentName) {
                // Clearing service makes every method fall back to its default until the next
                // bindToService.
                AudioEffectController.this.connectionListener = null;
                AudioEffectController.this.service = null;
                try {
                    if (AudioEffectController.this.serviceConnection != null) {
                        App.instance.unregisterReceiver(AudioEffectController.this.serviceConnection);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        App app = App.instance;
        Intent intent = new Intent(app, VolumeBoosterService.class);
        // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not running.
        app.bindService(intent, this.connectionListener, 1);
    }

    /**
     * Returns the boost saved by applyVolume, or 0 while unbound.
     */
    public final int getBoost() {
        VolumeBoosterService volumeBoosterService = this.service;
        if (volumeBoosterService != null) {
            return volumeBoosterService.preferences.getInt("boost", 0);
        }
        return 0;
    }

    /**
     * Span of the equalizer band levels; for example, min -1500 and max 1500 give 3000. The same
     * 3000 is returned while unbound.
     */
    public final short getVolumeLevel() {
        VolumeBoosterService volumeBoosterService = this.service;
        return volumeBoosterService != null ? (short) (volumeBoosterService.maxBandLevel - volumeBoosterService.minBandLevel) : 3000;
    }

    /**
     * The gain is an offset from minBandLevel, so 0 means the lowest level; with minBandLevel
     * -1500, a gain of 1500 sets level 0. Errors are swallowed and the band stays unchanged.
     */
    public final void setBandGain(int i, int i2) {
        VolumeBoosterService volumeBoosterService = this.service;
        if (volumeBoosterService != null) {
            Equalizer equalizer = volumeBoosterService.equalizer;
            if (equalizer != null) {
                try {
                    equalizer.getNumberOfBands();
                    volumeBoosterService.equalizer.setBandLevel((short) i, (short) (i2 + volumeBoosterService.minBandLevel));
                } catch (Exception unused) {
                }
            }
        }
    }

    /**
     * Inverse of setBandGain: with minBandLevel -1500, a level of 0 reads as 1500. Returns 0 while
     * unbound, without an equalizer, or on any error.
     */
    public final short getBandGain(short s) {
        VolumeBoosterService volumeBoosterService = this.service;
        short gain = 0;
        if (volumeBoosterService != null) {
            Equalizer equalizer = volumeBoosterService.equalizer;
            if (equalizer != null) {
                try {
                    gain = (short) (equalizer.getBandLevel(s) - volumeBoosterService.minBandLevel);
                } catch (Exception unused) {
                }
            }
        }
        return gain;
    }

    /**
     * The value is saved before the service check, so a strength set while unbound is applied
     * later by onServiceConnected. The cast to short wraps values above 32767.
     */
    public final void setBassStrength(int i) {
        PrefsHelper.getInstance().getClass();
        PrefsHelper.putInt(i, "key_bass_value");
        VolumeBoosterService volumeBoosterService = this.service;
        if (volumeBoosterService != null) {
            BassBoost bassBoost = volumeBoosterService.bassBoost;
            // If the device cannot set a strength, the call is skipped, but the preference is
            // kept.
            if (bassBoost == null || !bassBoost.getStrengthSupported()) {
                return;
            }
            try {
                volumeBoosterService.bassBoost.setStrength((short) i);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Same flow as setBassStrength, for the virtualizer and key_virtualizer_value.
     */
    public final void setVirtualizerStrength(int i) {
        PrefsHelper.getInstance().getClass();
        PrefsHelper.putInt(i, "key_virtualizer_value");
        VolumeBoosterService volumeBoosterService = this.service;
        if (volumeBoosterService != null) {
            Virtualizer virtualizer = volumeBoosterService.virtualizer;
            if (virtualizer == null || !virtualizer.getStrengthSupported()) {
                return;
            }
            try {
                volumeBoosterService.virtualizer.setStrength((short) i);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * z turns the effects on or off, and z2 shows or removes the notification. While unbound
     * nothing is saved, so key_eq_switch keeps its old value.
     */
    public final void applyEqSwitch(boolean z, boolean z2) {
        if (this.service != null) {
            PrefsHelper.getInstance().getClass();
            // The switch is stored twice: in key_eq_switch for the replay on connect, and as
            // isOpen, which applyVolume reads for the notification.
            PrefsHelper.putBoolean("key_eq_switch", z);
            VolumeBoosterService volumeBoosterService = this.service;
            if (z2) {
                volumeBoosterService.notificationUtil.showVolumeNotification(volumeBoosterService, volumeBoosterService.preferences.getInt("boost", 0), z);
            } else {
                volumeBoosterService.notificationUtil.stopVolumeNotification(volumeBoosterService);
            }
            SharedPreferences.Editor edit = volumeBoosterService.preferences.edit();
            edit.putBoolean("isOpen", z);
            edit.apply();
            // initEffects runs before the four effects are enabled or disabled below. Any effect
            // that is null is skipped.
            volumeBoosterService.initEffects();
            if (z) {
                AudioEffect audioEffect = volumeBoosterService.equalizer;
                if (audioEffect != null) {
                    audioEffect.setEnabled(true);
                }
                AudioEffect audioEffect2 = volumeBoosterService.virtualizer;
                if (audioEffect2 != null) {
                    audioEffect2.setEnabled(true);
                }
                AudioEffect audioEffect3 = volumeBoosterService.bassBoost;
                if (audioEffect3 != null) {
                    audioEffect3.setEnabled(true);
                }
                AudioEffect audioEffect4 = volumeBoosterService.presetReverb;
                if (audioEffect4 != null) {
                    audioEffect4.setEnabled(true);
                    return;
                }
                return;
            }
            AudioEffect audioEffect5 = volumeBoosterService.equalizer;
            if (audioEffect5 != null) {
                audioEffect5.setEnabled(false);
            }
            AudioEffect audioEffect6 = volumeBoosterService.virtualizer;
            if (audioEffect6 != null) {
                audioEffect6.setEnabled(false);
            }
            AudioEffect audioEffect7 = volumeBoosterService.bassBoost;
            if (audioEffect7 != null) {
                audioEffect7.setEnabled(false);
            }
            AudioEffect audioEffect8 = volumeBoosterService.presetReverb;
            if (audioEffect8 != null) {
                audioEffect8.setEnabled(false);
            }
        }
    }
}
