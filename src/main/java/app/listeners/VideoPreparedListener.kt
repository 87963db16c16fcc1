/*
 * Once the player is prepared, hands it to the activity so ActivityClickListener can restart it
 * later, then starts playback.
 */
package app.listeners

import android.media.MediaPlayer
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1Activity

class VideoPreparedListener(private val activity: SubscribeVideoWeek1Activity) : MediaPlayer.OnPreparedListener{
    override fun onPrepared(mp: MediaPlayer?) {
        activity.mediaPlayer = mp
        mp?.start()
    }
}
