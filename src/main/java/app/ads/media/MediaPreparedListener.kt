/*
 * Starts playback once the MediaPlayer is prepared, first applying CustomAdMediaView's mute flag.
 * Muted sets the player volume to zero; otherwise the volume follows the music stream level. The
 * mute button image is then set to match. VolumeClickListener later toggles the same flag using
 * the same volume mapping.
 */
package app.ads.media

import android.media.AudioManager
import android.media.MediaPlayer
import app.ads.config.AdState
import app.crypto2.StringResources.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.custom.CustomAdMediaView

class MediaPreparedListener(val mediaView: CustomAdMediaView) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        if (mediaView.mute) {
            val mAudioManager = mediaView.context.getSystemService(StringDecoder3.decode(-51155645458802L)) as AudioManager
            mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            if (mediaView.player != null) {
                mediaView.player!!.setVolume(0.0f, 0.0f)
            }
            mediaView.btnMute.setImageResource(2131689481)
        } else {
            val mAudioManager = mediaView.context.getSystemService(StringDecoder3.decode(-49738306251122L)) as AudioManager
            val curVol = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
            // stream volume scaled to the player's range, 0.7 when above it
            var rvol = curVol / 10
            // For example, stream level 7 gives 0.7, while level 15 gives 1.5, which is replaced
            // by 0.7. So any level above 10 plays at 0.7.
            if (rvol > 1.0f) {
                rvol = 0.7f
            }
            StringDecoder3.decode(-50004594223474L)
            if (AdState.instance.isDebug != null) {
                App.instance
            }
            // The volume goes to mediaView.player, while playback below is started on mp.
            if (mediaView.player != null) {
                mediaView.player!!.setVolume(rvol, rvol)
            }
            mediaView.btnMute.setImageResource(2131689482)
        }
        // start follows the volume step in both branches.
        mp.start()
    }
}
