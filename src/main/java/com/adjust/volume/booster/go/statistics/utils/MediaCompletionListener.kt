/*
 * Shows a CustomAdMediaView's replay overlay when its video ends, then calls the view's complete
 * listener once for each completion.
 */
package com.adjust.volume.booster.go.statistics.utils

import android.media.MediaPlayer
import android.view.View

class MediaCompletionListener(val view: CustomAdMediaView) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        try {
            // Even if the isPlaying check throws, the catch still shows the overlay.
            if (!mp.isPlaying) {
                view.replayContainer.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            view.replayContainer.visibility = View.VISIBLE
        }

        view.completeListener?.call()
    }
}
