/*
 * When a CustomAdMediaView's video finishes, shows its replay container and then notifies
 * completeListener if one is set.
 */
package app.ads.media

import android.media.MediaPlayer
import android.view.View
import com.adjust.volume.booster.go.adplatform.custom.CustomAdMediaView

class MediaCompletionListener(val mediaView: CustomAdMediaView) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        try {
            if (!mp.isPlaying) {
                mediaView.replayContainer.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mediaView.replayContainer.visibility = View.VISIBLE
        }
        // completeListener is called after the visibility step, even when an exception was caught.
        if (mediaView.completeListener != null) {
            mediaView.completeListener!!.call()
        }
    }
}
