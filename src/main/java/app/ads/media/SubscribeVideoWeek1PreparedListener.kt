/*
 * When preparation finishes, stores the player on the activity and starts it; a null player is
 * stored and nothing starts.
 */
package app.ads.media

import android.media.MediaPlayer
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1BActivity

class SubscribeVideoWeek1PreparedListener(val activity: SubscribeVideoWeek1BActivity) : MediaPlayer.OnPreparedListener {

    override fun onPrepared(mediaPlayer: MediaPlayer?) {
        activity.mediaPlayer = mediaPlayer
        mediaPlayer?.start()
    }
}
