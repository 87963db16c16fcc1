/*
 * Sets the starting volume when the view's player finishes preparing, then starts playback. When
 * muted it sets volume 0 and one mute icon; otherwise it scales from the music stream level and
 * shows the other icon.
 */
package com.adjust.volume.booster.go.statistics.utils

import android.media.AudioManager
import android.media.MediaPlayer

import app.crypto2.StringDecoder

class MediaPreparedListener(val view: CustomAdMediaView) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(playerTmp: MediaPlayer) {
        val startState = view.muted
        if (startState) {
           view.getContext().getSystemService(StringDecoder.decode(-220410659734214L)).let {
              val audioManager = it as AudioManager
              // The stream level read here is discarded; the muted volume is always 0.
              audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
              val volume = 0

              view.player?.setVolume(volume.toFloat(), volume.toFloat())

              view.btnMute.setImageResource(2131689481)
           }
        } else {
           view.getContext().getSystemService(StringDecoder.decode(-220110012023494L)).let {
              val audioManager = it as AudioManager
              val tvM: Float
              val curVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

              run {
                 // Worked numbers: stream level 5 gives 0.5, level 10 gives 1.0 because 1.0 is not
                 // greater than 1, and level 11 or higher gives 0.7.
                 tvM = if (curVolume.toFloat() / 10 > 1) 0.70f else curVolume.toFloat() / 10
                 L.log(StringDecoder.decode(-224276130300614L) + tvM)
              }
              val volume = tvM

              view.player?.setVolume(volume, volume)
              view.btnMute.setImageResource(2131689482)
           }
        }

        // The prepared player passed in is started whichever branch ran.
        playerTmp.start()
    }
}
