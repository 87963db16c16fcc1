/*
 * When the video finishes, shows layoutFourth and hides iconImage, the reverse of what
 * ActivityClickListener does on its zero-type path.
 */
package app.listeners

import android.media.MediaPlayer
import android.view.View
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1Activity

class PlaybackCompletionListener(private val activity: SubscribeVideoWeek1Activity) : MediaPlayer.OnCompletionListener{
    override fun onCompletion(mp: MediaPlayer?) {
        activity.binding.layoutFourth.visibility = View.VISIBLE
        activity.binding.iconImage.visibility = View.GONE
    }
}
