/*
 * Receives InMobi native video events (completion, audio on/off changes and skips), lets the base
 * listener handle each one first, then writes one log line whose text comes from StringDecoder.
 */
package app.ads2;

import com.adjust.volume.booster.go.statistics.utils.L;
import com.inmobi.ads.InMobiNative;
import com.inmobi.ads.listeners.VideoEventListener;

import app.crypto2.StringDecoder;

public final class InMobiVideoListener extends VideoEventListener {

    @Override
    public void onVideoCompleted(InMobiNative ad) {
        super.onVideoCompleted(ad);
        L.log(StringDecoder.decode(-253799735493318L));
    }

    @Override
    public void onAudioStateChanged(InMobiNative ad, boolean isAudioOn) {
        super.onAudioStateChanged(ad, isAudioOn);
        // Only the fact that the audio state changed is logged, not whether audio is now on or
        // off.
        L.log(StringDecoder.decode(-253533447520966L));
    }


    @Override
    public void onVideoSkipped(InMobiNative ad) {
        super.onVideoSkipped(ad);
        L.log(StringDecoder.decode(-253937174446790L));
    }

}
