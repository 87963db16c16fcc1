/*
 * Toggles the page's media player between muted and audible and swaps the speaker icon to match.
 * isFlagSet records the current state, where true means muted. If mediaPlayer is null, the tap
 * does nothing.
 */
package app.listeners

import android.content.Context
import android.media.AudioManager
import android.util.Log
import android.view.View
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1BActivity

class VolumeToggleListener(private val activity: SubscribeVideoWeek1BActivity):View.OnClickListener {

    override fun onClick(v: View) {
        /**
         * 声音按钮点击事件（静音或打开）
         */
        if (activity.mediaPlayer != null) {
            if (!activity.isFlagSet) {
                val audioManager = activity.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // On the mute path the stream volume is only logged; the player is set to 0
                // regardless.
                val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                Log.d("tester", "currentVolume is $currentVolume")
                try {
                    // Exceptions from setVolume are swallowed, so the flag and icon update even if
                    // the volume change failed.
                    activity.mediaPlayer?.setVolume(0f, 0f)
                } catch (e: Exception) {

                }
                activity.isFlagSet = true
                activity.binding.imageOne!!.setImageResource(R.drawable.ic_carrier_vedio_voice_off) //设置为静音
            } else {
                val audioManager = activity.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // Player volume comes from the stream volume divided by 10 and is capped at 0.7.
                // For example, stream volume 5 gives 0.5, 10 gives 1.0 and stays there, and 15
                // gives 1.5, which is replaced by 0.7.
                var currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
                currentVolume /= 10
                if (currentVolume > 1) {
                    currentVolume = 0.7f
                }
                try {
                    activity.mediaPlayer?.setVolume(currentVolume, currentVolume)
                } catch (e: Exception) {

                }
                Log.d("tester", "currentVolume 22 is $currentVolume")
                activity.isFlagSet = false
                activity.binding.imageOne!!.setImageResource(R.drawable.ic_carrier_vedio_voice)
            }
        }
    }

}
