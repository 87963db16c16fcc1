/*
 * When playback completes, shows layoutFour and sets imageOne to GONE, so that image stops taking
 * layout space.
 */
package app.ads.media

import android.media.MediaPlayer
import android.view.View
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1BActivity

class SubscribeVideoWeek1CompletionListener(val activity: SubscribeVideoWeek1BActivity) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(player: MediaPlayer) {
        activity.binding.layoutFour.visibility = View.VISIBLE
        activity.binding.imageOne.visibility = View.GONE
    }
}
